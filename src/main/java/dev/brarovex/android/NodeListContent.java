/*
 * Draws the rows of a server list inside a card's column, one per item: a flag, a location name, a
 * latency label and a check mark on the selected item, with a spacer between consecutive rows.
 * Which constructor was used sets mode. Mode 0 reads each item as a node object, disabling and
 * annotating nodes not marked available. Mode 1 takes the server from RouteHelper.exitRegion of
 * each entry and keys latency and selection on RouteHelper.returnPathKey. Clicks are routed to
 * onSelect through a CallbackAction built with the item.
 */
package dev.brarovex.android;

import kotlin.Unit;
import V1.Function0;
import V1.Function1;
import V1.Function3;
import W1.Intrinsics;
import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import app.vpn.RouteHelper;
import editor.CallbackDispatcher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import u2.JsonElement;
import u2.JsonObject;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NodeListContent implements Function3 {
    // 0: items are nodes; 1: items are entries whose server is resolved through RouteHelper
    public final int mode;
    /**
     * Items of the list, each cast to JsonObject while drawing, so any other element type fails
     * with ClassCastException; the same field holds node objects in mode 0 and route entries in
     * mode 1.
     */
    public final List nodes;
    /**
     * Compared with each node's code in mode 0 and with each entry's returnPathKey in mode 1; the
     * match gets the check mark.
     */
    public final String selectedCode;
    /**
     * Latency in milliseconds as Double, keyed by node code in mode 0 or returnPathKey in mode 1;
     * a missing key falls back to the measuring or fallback text.
     */
    public final Map latencies;
    /**
     * While true and no latency is known, the label shows the translated measuring text instead of
     * the fixed fallback.
     */
    public final boolean measuring;
    public final LocalizedStrings resources;
    /**
     * Disables every row's click when true, whatever the item's availability.
     */
    public final boolean locked;
    public final Function1 onSelect;
    // true: latency is shown inside the text column, false: after it
    public final boolean latencyInline;

    /**
     * Picks mode 1. The two constructors differ only in the position of selectedCode, and that
     * position alone decides the mode, so moving the String argument silently selects the other
     * rendering.
     */
    public NodeListContent(
            List nodes,
            String selectedCode,
            Map latencies,
            boolean measuring,
            LocalizedStrings resources,
            boolean locked,
            Function1 onSelect,
            boolean latencyInline) {
        this.mode = 1;
        this.nodes = nodes;
        this.selectedCode = selectedCode;
        this.latencies = latencies;
        this.measuring = measuring;
        this.resources = resources;
        this.locked = locked;
        this.onSelect = onSelect;
        this.latencyInline = latencyInline;
    }

    /**
     * Picks mode 0, with selectedCode after onSelect.
     */
    public NodeListContent(
            List nodes,
            Map latencies,
            boolean measuring,
            LocalizedStrings resources,
            boolean locked,
            Function1 onSelect,
            String selectedCode,
            boolean latencyInline) {
        this.mode = 0;
        this.nodes = nodes;
        this.latencies = latencies;
        this.measuring = measuring;
        this.resources = resources;
        this.locked = locked;
        this.onSelect = onSelect;
        this.selectedCode = selectedCode;
        this.latencyInline = latencyInline;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    O.r_2 composer = (O.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfCard");
                    // changed & 0x11 equals 16 only when bit 4 is set and bit 0 clear, so 16 gives
                    // false while 17 or 0 give true; N gets that result with bit 0, and when N
                    // returns false no row is drawn and Q is called instead.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        List nodes = this.nodes;
                        Iterator iterator = nodes.iterator();
                        // index counts items as the iterator advances and is later compared with
                        // a.a_2.G(nodes) to decide whether a spacer follows.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            String reason = null;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // items; the branch then calls a.a_2.n0 and throws, so drawing never
                            // continues with a bad index.
                            if (index < 0) {
                                a.a_2.n0();
                                throw null;
                            }
                            JsonObject node = (JsonObject) item;
                            JsonElement jsonElement = (JsonElement) node.get("available");
                            boolean available;
                            // A missing available key counts as unavailable; a present one is true
                            // only when the value from u2.k_2.e equals Boolean.TRUE, so anything
                            // else it yields, including false, disables the row.
                            if (jsonElement != null) {
                                available = Intrinsics.areEqual(u2.k_2.e(u2.k_2.j(jsonElement)), Boolean.TRUE);
                            } else {
                                available = false;
                            }
                            String code = ApiHelpersKt.getRequiredString(node, "code");
                            Double latencyMs = (Double) latencies.get(code);
                            boolean measuring = this.measuring;
                            LocalizedStrings resources = this.resources;
                            // latencyText is chosen in order: a known latency first, then the
                            // measuring text while measuring is true, then the fixed fallback.
                            String latencyText;
                            if (latencyMs != null) {
                                // Math.rint rounds to the nearest integer with ties to even, then
                                // values below 1 become 1: 0.3 gives 1 ms, 12.5 gives 12 ms and
                                // 13.5 gives 14 ms, so a measured latency never shows 0.
                                int rounded = (int) Math.rint(latencyMs.doubleValue());
                                if (rounded < 1) {
                                    rounded = 1;
                                }
                                latencyText = rounded + " ms";
                            } else if (measuring) {
                                latencyText = resources.translate("\u6d4b\u901f\u4e2d\u2026");
                            } else {
                                latencyText = "\u2014";
                            }
                            // The label is wrapped once per item with ThemedContentLambda and
                            // invoked at only one of the two placement points below, chosen by
                            // latencyInline.
                            W.e_2 content = W.k_2.d(1224202832, new ThemedContentLambda(0, resources, latencyMs, latencyText, measuring), composer);
                            a0.n_2 modifierCompanion = a0.n_2.a;
                            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                            // Row click is off when the list is locked or the node is unavailable;
                            // mode 1 checks only locked.
                            boolean enabled = !locked && available;
                            H0.g_2 role = new H0.g_2(3);
                            Function1 onSelect = this.onSelect;
                            // The click callback is rebuilt and handed to f0 when f(onSelect) or
                            // h(node) reports true or K returns the O.l_2.a marker; otherwise the
                            // value K returned is reused. The non-short-circuit | makes both
                            // checks run every time.
                            boolean clickInvalid = composer.f(onSelect) | composer.h(node);
                            Object onClick = composer.K();
                            O.Z_2 empty = O.l_2.a;
                            if (clickInvalid || onClick == empty) {
                                onClick = new CallbackAction(onSelect, node, 2);
                                composer.f0(onClick);
                            }
                            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(fillElement, enabled, null, role, (V1.a_2) onClick, 10);
                            boolean nodeChanged = composer.h(node);
                            String selectedCode = this.selectedCode;
                            // Same pattern for semantics: CallbackDispatcher is rebuilt from node
                            // and selectedCode whenever either check reports true.
                            boolean semanticsInvalid = nodeChanged | composer.f(selectedCode);
                            Object semantics = composer.K();
                            if (semanticsInvalid || semantics == empty) {
                                semantics = new CallbackDispatcher(node, 14, selectedCode);
                                composer.f0(semantics);
                            }
                            a0.q_2 semanticsModifier = H0.l_2.a(clickableModifier, false, (Function1) semantics);
                            // The same 20 serves as row padding, as the size given to the
                            // check-mark box and as the base of the spacer height.
                            float padding = 20;
                            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(semanticsModifier, padding);
                            a0.h_2 verticalAlignment = a0.c_2.o;
                            t.N_2 rowPolicy = t.M_2.a(t.i_2.g(12), verticalAlignment, composer, 54);
                            // The row, the column and the box each follow one order: Y, then
                            // k(factory) when S is set or i0 otherwise, then the policy, locals,
                            // hash and modifier setters; the hash setter runs only when S is set
                            // or K() differs from the hash.
                            int rowHash = Long.hashCode(composer.T);
                            O.r0_2 rowLocals = composer.l();
                            a0.q_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                            z0.j_2.d.getClass();
                            z0.A_2 factory = z0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            z0.h_2 setPolicy = z0.i_2.e;
                            O.y_2.z(composer, setPolicy, rowPolicy);
                            z0.h_2 setLocals = z0.i_2.d;
                            O.y_2.z(composer, setLocals, rowLocals);
                            z0.h_2 setHash = z0.i_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                A0.H_2.q(rowHash, composer, rowHash, setHash);
                            }
                            z0.h_2 setModifier = z0.i_2.c;
                            O.y_2.z(composer, setModifier, rowModifier);
                            AppScreensKt2.CountryFlag(ApiHelpersKt.getRequiredString(node, "code"), null, ApiHelpersKt.getString(node, "country_code"), composer, 0, 2);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives the text column the width left after
                            // the flag and the check box.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            t.r_2 columnPolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            O.r0_2 columnLocals = composer.l();
                            a0.q_2 columnModifier = a0.a_2.c(composer, weightElement);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, columnPolicy);
                            O.y_2.z(composer, setLocals, columnLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                A0.H_2.q(columnHash, composer, columnHash, setHash);
                            }
                            O.y_2.z(composer, setModifier, columnModifier);
                            // The name comes from serverLocationName with the node itself; mode 1
                            // passes the resolved server object instead.
                            String locationName = AppScreensKt.serverLocationName(resources, node);
                            O.d1 typographyLocal = L.q1_2.a;
                            L.j1_2.b(locationName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L.p1_2) composer.j(typographyLocal)).j, composer, 0, 0,
                                    65534);
                            // Unavailable nodes get a second line: the node's
                            // display_unavailable_reason, or node_unavailable when that key is
                            // absent or s0 returns true for its value, wrapped in a
                            // ProfileException with status 409 and turned into a translated user
                            // message.
                            if (!available) {
                                composer.V(879538140);
                                String unavailableReason = ApiHelpersKt.getString(node, "display_unavailable_reason");
                                if (unavailableReason != null) {
                                    if (!e2.j_2.s0(unavailableReason)) {
                                        reason = unavailableReason;
                                    }
                                    if (reason == null) {
                                        reason = "node_unavailable";
                                    }
                                } else {
                                    reason = "node_unavailable";
                                }
                                String lockedReasonText = resources.translate(ApiHelpersKt.toUserMessage(new ProfileException(409, reason, "", "")));
                                K0.Q_2 reasonStyle = ((L.p1_2) composer.j(typographyLocal)).l;
                                L.j1_2.b(lockedReasonText, null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer,
                                        0, 0, 65530);
                            } else {
                                composer.V(822154908);
                            }
                            // Each conditional here calls V with a key of its own on both branches
                            // and is followed by p(false) either way, so both branches are
                            // bracketed alike whether or not they draw.
                            composer.p(false);
                            boolean latencyInline = this.latencyInline;
                            // With latencyInline the label is drawn here, under the name and any
                            // reason; otherwise it is drawn after the following p(true) call,
                            // outside the text column and before the check box.
                            if (latencyInline) {
                                composer.V(28379316);
                                content.invoke(composer, 6);
                            } else {
                                composer.V(822154908);
                            }
                            composer.p(false);
                            composer.p(true);
                            if (!latencyInline) {
                                composer.V(-592253110);
                                content.invoke(composer, 6);
                            } else {
                                composer.V(-1237645594);
                            }
                            composer.p(false);
                            // The box is built from c_2.i with the same 20 and emitted for every
                            // row, holding the check icon only for the selected item.
                            a0.q_2 boxSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding);
                            x0.L_2 boxPolicy = t.l_2.d(a0.c_2.i, false);
                            int boxHash = Long.hashCode(composer.T);
                            O.r0_2 boxLocals = composer.l();
                            a0.q_2 boxModifier = a0.a_2.c(composer, boxSize);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, boxPolicy);
                            O.y_2.z(composer, setLocals, boxLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                                A0.H_2.q(boxHash, composer, boxHash, setHash);
                            }
                            O.y_2.z(composer, setModifier, boxModifier);
                            if (Intrinsics.areEqual(ApiHelpersKt.getString(node, "code"), selectedCode)) {
                                composer.V(-639942201);
                                AppStyles.SurfIcon("check", null, 0L, composer, 6, 6);
                            } else {
                                composer.V(1578803052);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            // A spacer follows every item whose index differs from a.a_2.G(nodes);
                            // in mode 0 its height is 20 times t() of the value read through
                            // A0.I0_2.h.
                            if (index != a.a_2.G(nodes)) {
                                composer.V(1415693535);
                                AppScreensKt2.SectionSpacer(W0.c_2.wrap(composer.j(A0.I0_2.h)).t() * padding, composer, 0, 0);
                            } else {
                                composer.V(878906754);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    O.r_2 composer = (O.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SurfCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        List items = this.nodes;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.n0();
                                throw null;
                            }
                            // Mode 1 items are route entries: the server shown is the object
                            // RouteHelper.exitRegion returns for the unwrapped entry, and the
                            // entry's returnPathKey serves both for selection and as the latency
                            // key.
                            JsonObject entry = (JsonObject) item;
                            JsonObject server = (JsonObject) u2.v_2.wrap(RouteHelper.INSTANCE.exitRegion(entry.unwrap()));
                            boolean selected = Intrinsics.areEqual(RouteHelper.INSTANCE.returnPathKey(entry.unwrap()), selectedCode);
                            String key = RouteHelper.INSTANCE.returnPathKey(entry.unwrap());
                            Double latencyMs = (Double) latencies.get(key);
                            boolean measuring = this.measuring;
                            LocalizedStrings resources = this.resources;
                            String latencyText;
                            if (latencyMs != null) {
                                int rounded = (int) Math.rint(latencyMs.doubleValue());
                                if (rounded < 1) {
                                    rounded = 1;
                                }
                                latencyText = rounded + " ms";
                            } else if (measuring) {
                                latencyText = resources.translate("\u6d4b\u901f\u4e2d\u2026");
                            } else {
                                latencyText = "\u2014";
                            }
                            // Same label construction as mode 0, with a different key passed to
                            // W.k_2.d and kind 1 for ThemedContentLambda.
                            W.e_2 content = W.k_2.d(-432803409, new ThemedContentLambda(1, resources, latencyMs, latencyText, measuring), composer);
                            a0.n_2 modifierCompanion = a0.n_2.a;
                            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                            // Entries get no availability check, so only locked disables the
                            // click.
                            boolean enabled = !locked;
                            H0.g_2 role = new H0.g_2(3);
                            Function1 onSelect = this.onSelect;
                            boolean clickInvalid = composer.f(onSelect) | composer.h(entry);
                            Object onClick = composer.K();
                            O.Z_2 empty = O.l_2.a;
                            if (clickInvalid || onClick == empty) {
                                onClick = new CallbackAction(onSelect, entry, 3);
                                composer.f0(onClick);
                            }
                            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(fillElement, enabled, null, role, (V1.a_2) onClick, 10);
                            // Semantics here depend only on selected, so SwitchEnabledLambda is
                            // rebuilt when g(selected) reports true or K returns the marker.
                            boolean semanticsInvalid = composer.g(selected);
                            Object semantics = composer.K();
                            if (semanticsInvalid || semantics == empty) {
                                semantics = new SwitchEnabledLambda(2, selected);
                                composer.f0(semantics);
                            }
                            a0.q_2 semanticsModifier = H0.l_2.a(clickableModifier, false, (Function1) semantics);
                            float padding = 20;
                            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(semanticsModifier, padding);
                            a0.h_2 verticalAlignment = a0.c_2.o;
                            t.N_2 rowPolicy = t.M_2.a(t.i_2.g(12), verticalAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            O.r0_2 rowLocals = composer.l();
                            a0.q_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                            z0.j_2.d.getClass();
                            z0.A_2 factory = z0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            z0.h_2 setPolicy = z0.i_2.e;
                            O.y_2.z(composer, setPolicy, rowPolicy);
                            z0.h_2 setLocals = z0.i_2.d;
                            O.y_2.z(composer, setLocals, rowLocals);
                            z0.h_2 setHash = z0.i_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                A0.H_2.q(rowHash, composer, rowHash, setHash);
                            }
                            z0.h_2 setModifier = z0.i_2.c;
                            O.y_2.z(composer, setModifier, rowModifier);
                            // Code and country_code are read from the server object, not from the
                            // entry.
                            AppScreensKt2.CountryFlag(ApiHelpersKt.getRequiredString(server, "code"), null, ApiHelpersKt.getString(server, "country_code"), composer, 0, 2);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            t.r_2 columnPolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            O.r0_2 columnLocals = composer.l();
                            a0.q_2 columnModifier = a0.a_2.c(composer, weightElement);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, columnPolicy);
                            O.y_2.z(composer, setLocals, columnLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                A0.H_2.q(columnHash, composer, columnHash, setHash);
                            }
                            O.y_2.z(composer, setModifier, columnModifier);
                            // Mode 1 draws no unavailable-reason line, so the column holds only
                            // the name and, when inline, the label.
                            L.j1_2.b(AppScreensKt.serverLocationName(resources, server), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((L.p1_2) composer.j(L.q1_2.a)).j, composer, 0, 0, 65534);
                            boolean latencyInline = this.latencyInline;
                            if (latencyInline) {
                                composer.V(1078241363);
                                content.invoke(composer, 6);
                            } else {
                                composer.V(-993772579);
                            }
                            composer.p(false);
                            composer.p(true);
                            if (!latencyInline) {
                                composer.V(457609257);
                                content.invoke(composer, 6);
                            } else {
                                composer.V(1241404135);
                            }
                            composer.p(false);
                            a0.q_2 boxSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding);
                            x0.L_2 boxPolicy = t.l_2.d(a0.c_2.i, false);
                            int boxHash = Long.hashCode(composer.T);
                            O.r0_2 boxLocals = composer.l();
                            a0.q_2 boxModifier = a0.a_2.c(composer, boxSize);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, boxPolicy);
                            O.y_2.z(composer, setLocals, boxLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                                A0.H_2.q(boxHash, composer, boxHash, setHash);
                            }
                            O.y_2.z(composer, setModifier, boxModifier);
                            // selected was computed once from returnPathKey, so the check mark and
                            // the semantics agree.
                            if (selected) {
                                composer.V(409925478);
                                AppStyles.SurfIcon("check", null, 0L, composer, 6, 6);
                            } else {
                                composer.V(-236902227);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            if (index != a.a_2.G(items)) {
                                composer.V(-1829411779);
                                // Unlike mode 0, the spacer height is the plain 20 with no factor
                                // applied.
                                AppScreensKt2.SectionSpacer(padding, composer, 6, 0);
                            } else {
                                composer.V(-936964189);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

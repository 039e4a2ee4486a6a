/*
 * Bundles many unrelated one-shot callbacks behind a single Callback type: the constructor stores
 * an integer kind plus two untyped objects, and a() switches on kind, casts state and argument to
 * the types that branch expects, and runs it. Branches range from UI work (menu and
 * text-classification actions, handle positions, slot-table lookup, text rebuilding) to app work
 * (language choice, refund and open-source page links, stopping the VPN service, key retrieval,
 * consent). Most branches return the shared Unit value; the rest return a computed value such as a
 * packed position, a collection, a map or a config object. Each kind must be paired with matching
 * state and argument types, or a ClassCastException is thrown.
 */
package app.ui;

import A0.r0_2;
import A0.t0_2;

import app.vpn.ApiHelpersKt;
import app.vpn.PersonalProfile;

import J.O0_2;
import J.Q0_2;
import J.S0_2;
import J.o0_2;
import J.p0_2;
import J.q0_2;

import K0.P_2;

import O.G0_2;
import O.J0_2;
import O.K0_2;
import O.M0_2;
import O.e0_2;
import O.j0_2;
import O.k0_2;
import O.v0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import dev.brarovex.android.AccountActionCoroutine;
import dev.brarovex.android.AccountViewModel;
import dev.brarovex.android.LanguageManager;
import dev.brarovex.android.LanguageTag;
import dev.brarovex.android.NativeEngine;
import dev.brarovex.android.Request2;
import dev.brarovex.android.SocketProtector;
import dev.brarovex.android.SpeedSurfEngine;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.BraroVexVpnService;
import dev.brarovex.android.VpnViewModel;

import h0.G_2;

import j.K_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import o.Q_2;

import bridge.dispatch.VariantHolder;

import x0.T_2;

import y.D0_2;
import y.H0_2;
import y.M_2;
import y.Z_2;

import z0.J_2;

/**
 * Runs one of several small actions, selected by {@code kind}, on the stored state and argument.
 */
public final class ActionRunner implements functions.Callback {
    /**
     * Chooses the branch a() runs; any value without its own case, negative or above 27, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in a() to whatever the chosen branch expects; the class itself does no type checking.
     */
    public final Object state;
    public final Object argument;

    /**
     * Fixes kind to 5, the branch that hands the argument and scope to h2.z_2.t; the argument is
     * cast to O1.i_2 here, so a value of another type fails at construction rather than in a().
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope state, V1.c_2 argument) {
        kind = 5;
        this.state = state;
        this.argument = (O1.i_2)argument;
    }

    public ActionRunner(Object state, int kind, Object argument) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Every branch runs inside this try, so a checked exception, such as the CanceledException
        // that send() can throw below API 34, leaves a() through sneakyThrow without being
        // declared or wrapped.
        try {
        // Unspecified offset: both packed float coordinates are NaN.
        long packed = 9205357640488583168L;
        // found is set only by case 8 and cursor is advanced only by the default branch's modifier
        // loop.
        Z.g_2 found = null;
        int cursor = 0;
        kotlin.Unit unit = I1.Unit.a;
        Object argument = this.argument;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                // Runs the supplied function and stores its result in the holder's e field, where
                // SelectionTask reads it once observer.c returns.
                Object value = ((V1.a_2)argument).a();
                ((W1.u_2)state).e = value;
                return unit;
            }
            case 1: {
                x0.v_2 coordinates = (x0.v_2)((V1.a_2)argument).a();
                long rounded = a.a_2.i0(((F.e_2)state).e0(coordinates));
                return new W0.j_2(rounded);
            }
            case 2: {
                ((B.d_2)state).d.g((B.g_2)argument);
                return unit;
            }
            case 3: {
                TextClassification classification = (TextClassification)argument;
                String text = classification.getText();
                // A null text gives request code 0, so every such classification uses the same
                // request code.
                int hash = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity((Context)state, hash, intent, 201326592);
                // From API 34 the intent is sent with options built through t0_2.f, and a
                // cancellation is only logged; below 34 send() is called bare and a
                // CanceledException escapes through the outer catch.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(t0_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                    }
                } else {
                    activity.send();
                }
                return unit;
            }
            case 4: {
                // packed keeps its unspecified default unless a handle mode picks an offset below.
                long a = ((W0.l_2)((e0_2)argument).getValue()).a;
                o0_2 state0 = (o0_2)state;
                J.C_2 c = state0.g();
                if (c != null) {
                    M_2 m = state0.f();
                    // mode is -1 when f() returns null; otherwise the ordinal goes through the
                    // switch table, and only mapped values 1 and 2 produce a position, from c.a or
                    // c.b respectively.
                    int mode = m == null ? -1 : p0_2.$SwitchMap$y$M_2[m.ordinal()];
                    if (mode == -1) {
                        // No handle: the position stays unspecified.
                    } else if (mode == 1) {
                        packed = q0_2.r(state0, a, c.a);
                    } else if (mode == 2) {
                        packed = q0_2.r(state0, a, c.b);
                    } else if (mode == 3) {
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                    } else {
                        throw new C1.c_2();
                    }
                }
                return new g0.b_2(packed);
            }
            case 5: {
                O1.i_2 flow = (O1.i_2)argument;
                S0_2 block = new S0_2((V1.c_2)flow, null);
                h2.z_2.t((kotlinx.coroutines.CoroutineScope)state, null, block, 1);
                return unit;
            }
            case 6: {
                // Every early return in this branch gives the unspecified position: no offset,
                // empty or absent text, no handle, no layout, or a drag too far from the line.
                long a = ((W0.l_2)((e0_2)argument).getValue()).a;
                O0_2 fieldState = (O0_2)state;
                g0.b_2 offset = fieldState.i();
                if (offset == null) {
                    return new g0.b_2(packed);
                }
                K0.g_2 text = fieldState.l();
                if (text == null || text.b.length() == 0) {
                    return new g0.b_2(packed);
                }
                M_2 m = (M_2)fieldState.r.getValue();
                int mode = m == null ? -1 : Q0_2.$SwitchMap$y$M_2[m.ordinal()];
                if (mode == -1) {
                    return new g0.b_2(packed);
                }
                int offsetValue;
                // The selection packs two ints in one long: modes 1 and 2 read the upper 32 bits,
                // mode 3 the lower 32; for (5L << 32) | 9, modes 1 and 2 get 5 and mode 3 gets 9.
                if (mode == 1 || mode == 2) {
                    long selection = fieldState.m().b;
                    int pad = P_2.c;
                    offsetValue = (int)(selection >> 32);
                } else if (mode == 3) {
                    long selection = fieldState.m().b;
                    int pad = P_2.c;
                    offsetValue = (int)(selection & 0xFFFFFFFFL);
                } else {
                    throw new C1.c_2();
                }
                int position = offsetValue;
                Z_2 layout = fieldState.d;
                if (layout == null) {
                    return new g0.b_2(packed);
                }
                D0_2 paragraph = layout.d();
                if (paragraph == null) {
                    return new g0.b_2(packed);
                }
                Z_2 textLayout0 = fieldState.d;
                if (textLayout0 == null) {
                    return new g0.b_2(packed);
                }
                K0.g_2 text2 = textLayout0.a.a;
                if (text2 == null) {
                    return new g0.b_2(packed);
                }
                // The offset is mapped through b.l, then passed with bounds 0 and the text length
                // to r0.c_2.n before its line is looked up.
                int start = fieldState.b.l(position);
                int aligned = r0.c_2.n(start, 0, text2.b.length());
                // target is the float held in the upper 32 bits of what paragraph.d returns for
                // the offset.
                float target = Float.intBitsToFloat((int)(paragraph.d(offset.a_3) >> 32));
                K0.M_2 textLayout = paragraph.a;
                K0.p_2 lines = textLayout.b;
                int line = lines.d(aligned);
                float left = textLayout.e(line);
                float right = textLayout.f(line);
                // Taking min and max orders the two edges whichever of e and f returns the larger
                // one, so the range passed to r0.c_2.m is never reversed.
                float lineStart = Math.min(left, right);
                float lineEnd = Math.max(left, right);
                float fixed = r0.c_2.m(target, lineStart, lineEnd);
                // Unless W0.l_2.a(a, 0L) holds, the limit is the int in a's upper 32 bits halved
                // by integer division: an upper int of 41 gives 20, so a target more than 20 away
                // from fixed yields the unspecified position.
                if (!W0.l_2.a(a, 0L) && Math.abs(target - fixed) > (int)(a >> 32) / 2) {
                    return new g0.b_2(packed);
                }
                float top = lines.f(line);
                float bottom = lines.b(line);
                // The vertical position is the middle of the line: top 10 and bottom 30 give 20.
                float centered = (bottom - top) / 2.0f + top;
                // fixed goes into the upper 32 bits and centered into the lower 32, the same
                // packing used by the unspecified constant.
                return new g0.b_2((long)Float.floatToRawIntBits(fixed) << 32
                        | Float.floatToRawIntBits(centered) & 0xFFFFFFFFL);
            }
            case 7: {
                // Visits every occupied slot by scanning the set's control bytes eight at a time.
                K_2 set = (K_2)state;
                Object[] values = set.b;
                long[] metadata = set.a;
                // last is the index of the final metadata group scanned; with fewer than two longs
                // nothing is visited.
                int last = metadata.length - 2;
                if (last < 0) {
                    return unit;
                }
                int group = 0;
                while (true) {
                    long bits = metadata[group];
                    // A group whose masked bits equal the constant is skipped without inspecting
                    // its bytes.
                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each group before last and 7 for last: with group 3 and
                        // last 5, ~(-2) is 1 and 1 >>> 31 is 0; with group equal to last, ~0 is -1
                        // and -1 >>> 31 is 1.
                        int count = 8 - (~(group - last) >>> 31);
                        int slot = 0;
                        while (slot < count) {
                            // A low byte below 128, its top bit clear, marks a slot holding an
                            // element, which is passed to the argument's z; shifting by 8 then
                            // brings the next slot's byte down.
                            if ((bits & 0xFFL) < 128L) {
                                Object key = values[(group << 3) + slot];
                                ((O.x_2)argument).z(key);
                            }
                            bits >>= 8;
                            slot++;
                        }
                        // Only the last group has a count of 7, so this return ends the scan after
                        // it.
                        if (count != 8) {
                            return unit;
                        }
                    }
                    if (group == last) {
                        return unit;
                    }
                    group++;
                }
            }
            case 8: {
                O.r_2 composer = ((Z.b_2)state).e;
                // When C is false the search is skipped and the initial J1.t_2.e is returned.
                boolean isComposing = composer.C;
                Collection result = J1.t_2.e;
                if (isComposing) {
                    K0_2 slots = composer.c;
                    J0_2 table = slots.c();
                    int index = 0;
                    try {
                        int next;
                        // Finds the group, or the slot inside a group, that holds the argument.
                        search:
                        for (; index < slots.f; index = next) {
                            checkGroup: {
                                // A group whose l test holds is matched by its n value, either the
                                // argument itself or a G0_2 whose a field is the argument, and is
                                // recorded with no child index; when l is false or nothing
                                // matches, the group's slots are scanned instead.
                                if (table.l(index)) {
                                    Object item = table.n(index);
                                    if (item != argument) {
                                        G0_2 wrapper = item instanceof G0_2 ? (G0_2)item : null;
                                        if ((wrapper != null ? wrapper.a : null) != argument) {
                                            break checkGroup;
                                        }
                                    }
                                    found = new Z.g_2(index, null);
                                    break;
                                }
                            }
                            int[] groups = table.b;
                            int anchor = M0_2.c(groups, index);
                            next = index + 1;
                            // The slot count is the next group's anchor, read from field 4 of its
                            // five-int record, minus this group's anchor, with table.e as the end
                            // for the last group; anchors 12 and 15 give 3 slots.
                            int size = (next < table.c ? groups[next * 5 + 4] : table.e) - anchor;
                            int slot = 0;
                            while (slot < size) {
                                Object item2 = table.h(index, slot);
                                if (item2 != argument) {
                                    G0_2 wrapper2 = item2 instanceof G0_2 ? (G0_2)item2 : null;
                                    if ((wrapper2 != null ? wrapper2.a : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer child = slot;
                                found = new Z.g_2(index, child);
                                break search;
                            }
                        }
                    } finally {
                        // c() runs on the table even when the search throws.
                        table.c();
                    }
                    if (found != null) {
                        int groupIndex = found.a;
                        Integer childIndex = found.b;
                        // C is checked again before the second table access; if it is false,
                        // result stays the initial J1.t_2.e before D() is combined into it.
                        if (composer.C) {
                            J0_2 table2 = slots.c();
                            try {
                                result = a.a_2.q0(table2, groupIndex, childIndex);
                            } finally {
                                table2.c();
                            }
                        }
                        result = J1.l_2.K0(result, composer.D());
                    }
                }
                return result;
            }
            case 9: {
                LanguageTag tag = (LanguageTag)argument;
                W1.Intrinsics.e(tag, "language");
                int ordinal = tag.ordinal();
                // Ordinals 5 and 6 get fixed path segments; every other tag uses its own code.
                String path = ordinal != 5 ? ordinal != 6 ? tag.code : "zh-tw" : "zh-cn";
                String url = "https://acme.example/" + path + "/open-source/?android=1.1.16";
                ((r0_2)state).a(url);
                return unit;
            }
            case 10: {
                String code = ((LanguageTag)argument).code;
                LanguageManager manager = (LanguageManager)state;
                // getClass() here and on the flow below throws NullPointerException on a null
                // reference before any work is done.
                manager.getClass();
                kotlin.enums.EnumEntries tags = LanguageTag.entries;
                // The code is accepted only if some LanguageTag entry has the same code; an empty
                // entry list or no match throws IllegalArgumentException before anything is
                // stored.
                if (tags == null || !tags.isEmpty()) {
                    Iterator iterator = tags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (((LanguageTag)iterator.next()).code.equals(code)) {
                            // The preference is written before the flow is updated, so collectors
                            // of languageTag see a value already queued by apply().
                            SharedPreferences.Editor editor = manager.prefs.edit();
                            editor.putString("app-language", code);
                            editor.apply();
                            MutableStateFlow flow = manager.languageTag;
                            flow.getClass();
                            flow.setValue(code);
                            return unit;
                        }
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            case 11: {
                // f0.i_2.a runs on the state before the argument is invoked; case 17 does the same
                // ahead of running a function.
                f0.i_2.a((f0.i_2)state);
                String[] mimeTypes = {"*/*"};
                ((c.h_2)argument).M(mimeTypes);
                return unit;
            }
            case 12: {
                byte[] config = (byte[])state;
                SocketProtector protector = (SocketProtector)argument;
                // Starts the native engine with the config bytes and protector and returns its
                // result as-is.
                return SpeedSurfEngine.startEngine(config, protector);
            }
            case 13: {
                // The argument flag is cleared before the state callback receives true.
                Boolean off = Boolean.FALSE;
                ((e0_2)argument).setValue(off);
                Boolean on = Boolean.TRUE;
                ((V1.c_2)state).g(on);
                return unit;
            }
            case 14: {
                u2.v_2 json = (u2.v_2)state;
                String provider = ApiHelpersKt.getString(json, "provider");
                // Two known provider values each map to a fixed help page; any other provider gets
                // a mail link whose subject ends with the record's required id, encoded with
                // Uri.encode.
                String url = W1.Intrinsics.a(provider, "google") ? "https://support.google.com/googleplay/answer/15574897" : W1.Intrinsics.a(provider, "apple") ? "https://reportaproblem.apple.com/" : "mailto:contact@acme.example?subject=" + Uri.encode("Acme refund request \u2014 ".concat(ApiHelpersKt.getRequiredString(json, "id")));
                ((r0_2)argument).a(url);
                return unit;
            }
            case 15: {
                AccountViewModel model = (AccountViewModel)state;
                model.getClass();
                PersonalProfile profile = (PersonalProfile)argument;
                W1.Intrinsics.e(profile, "profile");
                model.launch(new AccountActionCoroutine(model, profile, null));
                return unit;
            }
            case 16: {
                // A pending consent request is answered with consent refused; with none, nothing
                // happens.
                Request2 request = (Request2)((e0_2)state).getValue();
                if (request != null) {
                    ((BraroVexApplication)argument).getConsentManager().saveConsent(request.requestId, false);
                }
                return unit;
            }
            case 17: {
                f0.i_2.a((f0.i_2)state);
                ((V1.a_2)argument).a();
                return unit;
            }
            case 18: {
                u2.v_2 body = (u2.v_2)state;
                // Copies the required id field into the state holder.
                String id = ApiHelpersKt.getRequiredString(body, "id");
                e0_2 state0 = (e0_2)argument;
                state0.setValue(id);
                return unit;
            }
            case 19: {
                // Bumps the counter before accepting the disclosure; case 20 does the same with an
                // int counter.
                k0_2 counter = (k0_2)argument;
                long nextValue = counter.g() + 1L;
                counter.h(nextValue);
                ((VpnViewModel)state).acceptDisclosure();
                return unit;
            }
            case 20: {
                j0_2 counter = (j0_2)argument;
                counter.h(counter.g() + 1);
                ((VpnViewModel)state).acceptDisclosure();
                return unit;
            }
            case 21: {
                ((AccountViewModel)state).cancelJob();
                Context ctx = (BraroVexApplication)argument;
                ctx.startService(new Intent(ctx, BraroVexVpnService.class).setAction("dev.brarovex.STOP"));
                return unit;
            }
            case 22: {
                BraroVexVpnService service = (BraroVexVpnService)state;
                // A missing secure store is reported through W1.Intrinsics.j and then throws.
                VariantHolder store = service.secure;
                if (store == null) {
                    W1.Intrinsics.j("secure");
                    throw null;
                }
                String key = (String)argument;
                // A value already stored under key is parsed and returned without generating a new
                // one.
                String stored = store.getPrefixedString(key);
                if (stored != null) {
                    u2.v_2 config = u2.k_2.i(ApiHelpersKt.config.a(stored));
                    return config;
                }
                // Otherwise a key is generated natively, parsed, and written back in string form
                // under the same key, so later calls take the stored path.
                String response = NativeEngine.INSTANCE.keygen();
                u2.v_2 config = NativeEngine.parseOkResponse(response);
                VariantHolder store0 = service.secure;
                if (store0 == null) {
                    W1.Intrinsics.j("secure");
                    throw null;
                }
                String value = config.toString();
                store0.putAllPrefixed(J1.z_2.W(new I1.i_2(key, value)));
                return config;
            }
            case 23: {
                ((j2.g_2)state).i(argument);
                return unit;
            }
            case 24: {
                o.w_2 owner = (o.w_2)state;
                G_2 measurer = owner.t;
                J_2 node = (J_2)argument;
                owner.y = measurer.a(node.e.d(), node.getLayoutDirection(), node);
                return unit;
            }
            case 25: {
                O.C_2 local = T_2.a;
                Q_2 slots = (Q_2)argument;
                // Reads the value for T_2.a from the slots and stores it in the holder, as case 0
                // does with a function result.
                Object value = z0.f_2.h(slots, local);
                ((W1.u_2)state).e = value;
                return unit;
            }
            case 26: {
                // Maps each alternate name to the index of the element that declares it.
                Map map = new LinkedHashMap<>();
                u2.c_2 configuration = (u2.c_2)argument;
                v0_2 json = configuration.a;
                r2.e_2 descriptor = (r2.e_2)state;
                v2.g_2.g(descriptor, configuration);
                int index = 0;
                for (int elements = descriptor.k(); index < elements; index++) {
                    Iterable annotations = descriptor.f(index);
                    ArrayList list = new ArrayList<>();
                    for (Object item : annotations) {
                        if (item instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(item);
                        }
                    }
                    // Aliases are taken only when an element carries exactly one JsonNames
                    // annotation; none or several leave it without aliases.
                    kotlinx.serialization.json.JsonNames alternate = (kotlinx.serialization.json.JsonNames)(list.size() == 1 ? list.get(0) : null);
                    String[] names = alternate == null ? null : alternate.names();
                    if (names != null) {
                        String[] elements1 = names;
                        int length = names.length;
                        int index1 = 0;
                        while (index1 < length) {
                            String alias = elements1[index1];
                            index1++;
                            String value = W1.Intrinsics.a(descriptor.h(), r2.g_2.e) ? "enum value" : "property";
                            // A repeated alias throws, naming both elements: if element 0 lists a
                            // and b and element 2 lists b, b raises the error citing element 2 and
                            // then element 0.
                            if (map.containsKey(alias)) {
                                StringBuilder message = new StringBuilder("The suggested name '");
                                message.append(alias);
                                message.append("' for ").append(value).append(" ").append(descriptor.a(index)).append(" is already one of the names for ").append(value).append(" ").append(descriptor.a(((Number)J1.z_2.U(alias, map)).intValue())).append(" in ").append(descriptor);
                                String msg = message.toString();
                                W1.Intrinsics.e(msg, "message");
                                throw new v2.f_2(msg);
                            }
                            map.put(alias, index);
                        }
                    }
                }
                // An empty map is replaced by J1.u_2.e.
                return map.isEmpty() ? J1.u_2.e : map;
            }
            case 27: {
                P0.x_2 incoming = (P0.x_2)state;
                e0_2 current = (e0_2)argument;
                long selection = ((P0.x_2)current.getValue()).b;
                // The holder is written only when the selection, compared with P_2.b, or the
                // composition differs, so an identical value leaves it untouched.
                if (P_2.b(incoming.b, selection)) {
                    P_2 composition = ((P0.x_2)current.getValue()).c;
                    if (W1.Intrinsics.a(incoming.c, composition)) {
                        return unit;
                    }
                }
                current.setValue(incoming);
                return unit;
            }
            default: {
                H0_2 owner = (H0_2)state;
                K0.g_2 value;
                // Modifiers, if any, are applied in order to a builder seeded with owner.b, and
                // the built text replaces owner.b; a null owner or null result falls back to the
                // argument.
                if (owner != null) {
                    Y.s_2 modifiers = owner.c;
                    if (modifiers.isEmpty()) {
                        value = owner.b;
                    } else {
                        y.j0_2 builder = new y.j0_2(owner.b);
                        int max = modifiers.size();
                        for (; cursor < max; cursor++) {
                            ((V1.c_2)modifiers.get(cursor)).g(builder);
                        }
                        value = builder.b;
                    }
                    owner.b = value;
                    if (value != null) {
                        return value;
                    }
                }
                return (K0.g_2)argument;
            }
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown unchanged and the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

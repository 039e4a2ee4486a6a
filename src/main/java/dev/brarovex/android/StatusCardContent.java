/*
 * Compose content for an order card, with two kinds in one class. Kind 0 is the card body: it
 * hands a nested kind 1 instance, built from the same order, onAction and contentModifier, to
 * t.c_2.a. For a pending test-environment order it then adds a payment button. Kind 1 places an
 * OrderItemContent block and a ComposeScreenLambda block either stacked in a column or side by
 * side in a row, choosing from the constraint width and a scale read from the composer. When
 * composer.N returns false, either kind calls composer.Q instead.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusCardContent implements V1.f_2 {
    public final int kind;
    /**
     * Read by key through ApiHelpersKt, so status and environment come from its contents.
     */
    public final u2.v_2 order;
    /**
     * Passed unchanged to the nested kind 1 card and from there to OrderItemContent.
     */
    public final LocalizedStrings onAction;
    public final A0.r0_2 contentModifier;
    /**
     * Null for kind 1; only kind 0 reads it, for its busy flag.
     */
    public final DashboardState state;
    public final V1.c_2 onConfigText;

    /**
     * Builds kind 1, leaving state and onConfigText null; the kind 1 branch reads neither.
     */
    public StatusCardContent(u2.v_2 order, LocalizedStrings onAction, A0.r0_2 contentModifier) {
        kind = 1;
        this.order = order;
        this.onAction = onAction;
        this.contentModifier = contentModifier;
        this.state = null;
        this.onConfigText = null;
    }

    /**
     * Builds kind 0. Besides the three that kind 1 needs, state and onConfigText serve the test
     * payment of a pending test order.
     */
    public StatusCardContent(u2.v_2 order, DashboardState state, V1.c_2 onConfigText, LocalizedStrings onAction,
            A0.r0_2 contentModifier) {
        kind = 0;
        this.order = order;
        this.onAction = onAction;
        this.contentModifier = contentModifier;
        this.state = state;
        this.onConfigText = onConfigText;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    O.r_2 composer = (O.r_2) o1;
                    int changed = (Integer) o2;
                    W1.j_2.e(cardScope, "$this$SurfCard");
                    // Example: changed = 16 gives (16 & 0x11) == 16, so N receives false as its
                    // second argument; changed = 17 gives 17 and passes true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        a0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        LocalizedStrings onAction = this.onAction;
                        A0.r0_2 contentModifier = this.contentModifier;
                        u2.v_2 order = this.order;
                        // The nested kind 1 instance is keyed -1587271882, so kind 0 always lays
                        // out the order through the kind 1 branch below.
                        t.c_2.a(fill, null,
                                W.k_2.d(-1587271882, new StatusCardContent(order, onAction, contentModifier), composer),
                                composer, 3078);
                        // A pending order of the test environment offers the simulated payment;
                        // onConfigText asks for confirmation first. It is off while busy.
                        if (app.vpn.ApiHelpersKt.getRequiredString(order, "status").equals("pending")
                                && W1.j_2.a(app.vpn.ApiHelpersKt.getString(order, "environment"), "test")) {
                            // Each branch opens a key of its own with V and closes it with
                            // p(false), so the calls stay balanced whether or not the button is
                            // shown.
                            composer.V(-115993791);
                            V1.c_2 onPay = this.onConfigText;
                            // The lambda captures this card's order and passes it to onConfigText
                            // when tapped.
                            V1.a_2 payAction = () -> onPay.g(order);
                            AppScreensKt2.ActionButton("模拟付款", !this.state.busy, 0, null, payAction, composer, 6, 12);
                            composer.p(false);
                        } else {
                            composer.V(-115993790);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return I1.y_2.a;
                }
            default:
                {
                    t.o_2 constraints = (t.o_2) o;
                    O.r_2 composer = (O.r_2) o1;
                    int changed = (Integer) o2;
                    W1.j_2.e(constraints, "$this$BoxWithConstraints");
                    // When the mask-6 bits are clear, bit 4 or bit 2 is set from
                    // composer.f(constraints). Example: changed 0 with f returning true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    // (changed & 0x13) == 18 means bit 16 is set and bits 1 and 2 are clear. That
                    // is the only pattern that passes false to N.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Column layout when narrower than 280 or at a scale of 1.3 and above, row layout otherwise
                        int stacked;
                        // The scale is read only when the width check fails to stack. Example:
                        // with constraints.a() at 250 the card stacks at any scale. At 320 it
                        // stacks with a scale of 1.3 and uses a row at 1.2.
                        if (Float.compare(constraints.a(), 280) < 0) {
                            composer.V(1173325800);
                            composer.p(false);
                            stacked = 1;
                        } else {
                            composer.V(-654886788);
                            stacked = W0.c_2.wrap(composer.j(A0.I0_2.h)).t() >= 1.3F ? 1 : 0;
                            composer.p(false);
                        }
                        LocalizedStrings onAction = this.onAction;
                        u2.v_2 order = this.order;
                        // Both blocks are built before the branch, so the column and the row place
                        // the same two pieces.
                        W.e_2 leading = W.k_2.d(-73226432, new OrderItemContent(order, onAction), composer);
                        A0.r0_2 contentModifier = this.contentModifier;
                        W.e_2 trailing = W.k_2.d(-766529477, new app.ui.ComposeScreenLambda(order, 13, contentModifier), composer);
                        a0.i_2 center = a0.c_2.e;
                        if (stacked != 0) {
                            composer.V(-654814370);
                            a0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                            t.r_2 columnPolicy = t.p_2.a(t.i_2.g(8), a0.c_2.q, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            O.r0_2 locals = composer.l();
                            a0.q_2 modifier = a0.a_2.c(composer, fill);
                            z0.A_2 factory = z0.i_2.b;
                            // This sequence (Y, then k or i0 chosen by composer.S, then policy,
                            // locals, hash and modifier) repeats for each of the four layout nodes
                            // here. Each node is later closed by a composer.p(true).
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            z0.h_2 setPolicy = z0.i_2.e;
                            O.y_2.z(composer, setPolicy, columnPolicy);
                            z0.h_2 setLocals = z0.i_2.d;
                            O.y_2.z(composer, setLocals, locals);
                            z0.h_2 setHash = z0.i_2.f;
                            if (composer.S || !W1.j_2.a(composer.K(), hashCode)) {
                                A0.H_2.q(hashCode, composer, hashCode, setHash);
                            }
                            z0.h_2 setModifier = z0.i_2.c;
                            O.y_2.z(composer, setModifier, modifier);
                            leading.f(composer, 6);
                            a0.g_2 end = a0.c_2.s;
                            // In the column, only the trailing block sits inside the box aligned
                            // with a0.c_2.s; leading is emitted straight into the column before
                            // that box opens.
                            HorizontalAlignElement element = new HorizontalAlignElement(end);
                            x0.L_2 boxPolicy = t.l_2.d(center, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            O.r0_2 boxLocals = composer.l();
                            a0.q_2 boxModifier = a0.a_2.c(composer, element);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, boxPolicy);
                            O.y_2.z(composer, setLocals, boxLocals);
                            if (composer.S || !W1.j_2.a(composer.K(), boxHashCode)) {
                                A0.H_2.q(boxHashCode, composer, boxHashCode, setHash);
                            }
                            O.y_2.z(composer, setModifier, boxModifier);
                            trailing.f(composer, 6);
                            // The first p(true) closes the box, the second closes the column, and
                            // p(false) ends the branch key.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-654807750);
                            a0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                            t.N_2 rowPolicy = t.M_2.a(t.i_2.g(16), a0.c_2.p, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            O.r0_2 locals = composer.l();
                            a0.q_2 modifier = a0.a_2.c(composer, fill);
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
                            O.y_2.z(composer, setLocals, locals);
                            z0.h_2 setHash = z0.i_2.f;
                            if (composer.S || !W1.j_2.a(composer.K(), hashCode)) {
                                A0.H_2.q(hashCode, composer, hashCode, setHash);
                            }
                            z0.h_2 setModifier = z0.i_2.c;
                            O.y_2.z(composer, setModifier, modifier);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // In the row, leading sits inside the box that carries weight 1 with
                            // fill true, and trailing follows outside it, so leading takes the
                            // width left after trailing.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            x0.L_2 boxPolicy = t.l_2.d(center, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            O.r0_2 boxLocals = composer.l();
                            a0.q_2 boxModifier = a0.a_2.c(composer, element);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            O.y_2.z(composer, setPolicy, boxPolicy);
                            O.y_2.z(composer, setLocals, boxLocals);
                            if (composer.S || !W1.j_2.a(composer.K(), boxHashCode)) {
                                A0.H_2.q(boxHashCode, composer, boxHashCode, setHash);
                            }
                            O.y_2.z(composer, setModifier, boxModifier);
                            leading.f(composer, 6);
                            // Closes the weighted box before trailing is emitted, which keeps
                            // trailing out of the weighted slot.
                            composer.p(true);
                            trailing.f(composer, 6);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return I1.y_2.a;
                }
        }
    }
}

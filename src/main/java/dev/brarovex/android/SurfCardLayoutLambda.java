/*
 * A three-argument composable body with two roles. Kind 0 is the ColumnScope content of a
 * SurfCard: it calls t.c_2.a with a kind-1 copy of itself wrapped by W.k_2.d. Kind 1 is
 * BoxWithConstraints content: it picks between a stacked column and a side-by-side row from the
 * value of boxWithConstraintsScope.a() and a value read from the composer, then places an
 * OrderItemContent block and an ActionButtonContent block. Each kind takes the composer.Q() path
 * when composer.N returns false.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SurfCardLayoutLambda implements V1.f_2 {
    public final int kind;
    public final LocalizedStrings state;
    public final u2.v_2 entry;
    public final V1.a_2 onDismiss;
    public final boolean enabled;

    public SurfCardLayoutLambda(LocalizedStrings localizedStrings, u2.v_2 jsonObject, V1.a_2 callback, boolean bl, int n) {
        this.kind = n;
        this.state = localizedStrings;
        this.entry = jsonObject;
        this.onDismiss = callback;
        this.enabled = bl;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) object;
                O.r_2 composer = (O.r_2) object2;
                int n = (Integer) object3;
                W1.j_2.e(cardScope, "$this$SurfCard");
                // The argument n & 0x11 != 16 is false only when 16 is set and 1 is clear: n = 16
                // gives false, while n = 17 or n = 0 gives true.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The kind-1 copy receives the same four values, so both roles read the same
                    // strings, entry, callback and enabled flag.
                    t.c_2.a(androidx.compose.foundation.layout.c_2.a, null, W.k_2.d(1390343432, new SurfCardLayoutLambda(this.state, this.entry, this.onDismiss, this.enabled, 1), composer), composer, 3078);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
        boolean bl2;
        t.o_2 boxWithConstraintsScope = (t.o_2) object;
        O.r_2 composer = (O.r_2) object2;
        int n = (Integer) object3;
        W1.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only when neither 2 nor 4 is set does n gain 4 or 2, chosen by composer.f on the scope;
        // an n that already has either bit keeps its value.
        if ((n & 6) == 0) {
            int n2 = composer.f(boxWithConstraintsScope) ? 4 : 2;
            n |= n2;
        }
        // With mask 0x13 the argument is false only for 16 set, 2 set and 1 clear: n = 18 gives 18
        // & 0x13 = 18, so false, while n = 20 gives 16, so true.
        if (composer.N(n & 1, (n & 0x13) != 18)) {
            // Narrow cards or a large font scale stack the content vertically
            if (Float.compare(boxWithConstraintsScope.a(), 260) < 0) {
                composer.V(-943390378);
                bl2 = true;
                composer.p(false);
            } else {
                composer.V(385210702);
                // When a() is 260 or more, stacking depends only on t() reaching 1.3: with a() at
                // 300, a t() of 1.2 gives the row and 1.3 gives the column.
                bl2 = W0.c_2.wrap(composer.j(A0.I0_2.h)).t() >= 1.3f;
                composer.p(false);
            }
            // Worked value: a() of 400 gives 220, which the row branch passes with Float.NaN to
            // c_2.n for the button box.
            float f = boxWithConstraintsScope.a() * 0.55f;
            // Both content lambdas are made once, before the branch, with fixed keys; each branch
            // calls each of them exactly once, order block first and button block second.
            W.e_2 composableLambda = W.k_2.d(1124230206, new OrderItemContent(this.state, this.entry), composer);
            W.e_2 composableLambda2 = W.k_2.d(-1906168296, new ActionButtonContent(this.onDismiss, this.enabled), composer);
            a0.i_2 biasAlignment = a0.c_2.e;
            if (bl2) {
                composer.V(385255171);
                t.r_2 columnPolicy = t.p_2.a(t.i_2.g(8), a0.c_2.q, composer, 6);
                // Every child node below follows this same sequence: hash composer.T, take
                // composer.l(), build the modifier with a0.a_2.c, call Y, pick k or i0 by
                // composer.S, then z calls with the z0.i_2 keys e, d, f and c. The f key is
                // written only when S is set or K() differs from the hash.
                int n3 = Long.hashCode(composer.T);
                O.r0_2 compositionContext = composer.l();
                a0.q_2 modifier = a0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                z0.A_2 composableKey = z0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(composableKey);
                } else {
                    composer.i0();
                }
                z0.h_2 composeLayoutKey = z0.i_2.e;
                O.y_2.z(composer, composeLayoutKey, columnPolicy);
                z0.h_2 composeLayoutKey2 = z0.i_2.d;
                O.y_2.z(composer, composeLayoutKey2, compositionContext);
                z0.h_2 composeLayoutKey3 = z0.i_2.f;
                if (composer.S || !W1.j_2.a(composer.K(), n3)) {
                    A0.H_2.q(n3, composer, n3, composeLayoutKey3);
                }
                z0.h_2 composeLayoutKey4 = z0.i_2.c;
                O.y_2.z(composer, composeLayoutKey4, modifier);
                composableLambda.f(composer, 6);
                a0.g_2 horizontalAlignment = a0.c_2.s;
                // Only the button box in the column branch gets this alignment; the order block
                // uses the column's own a0.c_2.q setting.
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
                x0.L_2 boxMeasurePolicy = t.l_2.d(biasAlignment, false);
                int n4 = Long.hashCode(composer.T);
                O.r0_2 compositionContext2 = composer.l();
                a0.q_2 modifier2 = a0.a_2.c(composer, horizontalAlignElement);
                composer.Y();
                if (composer.S) {
                    composer.k(composableKey);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, composeLayoutKey, boxMeasurePolicy);
                O.y_2.z(composer, composeLayoutKey2, compositionContext2);
                if (composer.S || !W1.j_2.a(composer.K(), n4)) {
                    A0.H_2.q(n4, composer, n4, composeLayoutKey3);
                }
                O.y_2.z(composer, composeLayoutKey4, modifier2);
                composableLambda2.f(composer, 6);
                // In both branches every composer.Y() is matched later by a composer.p(true), and
                // every composer.V(...) key call by a p(false). This branch has two of each, the
                // row branch three Y with three p(true), and a new child node needs the same
                // pairing.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(385261430);
                a0.n_2 modifierCompanion = a0.n_2.a;
                // The row uses t.i_2.g(12) where the column uses t.i_2.g(8), and it passes 54
                // instead of 6 as the last argument.
                t.N_2 measurePolicy = t.M_2.a(t.i_2.g(12), a0.c_2.o, composer, 54);
                int n5 = Long.hashCode(composer.T);
                O.r0_2 compositionContext = composer.l();
                a0.q_2 modifier = a0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                z0.A_2 composableKey = z0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(composableKey);
                } else {
                    composer.i0();
                }
                z0.h_2 composeLayoutKey = z0.i_2.e;
                O.y_2.z(composer, composeLayoutKey, measurePolicy);
                z0.h_2 composeLayoutKey5 = z0.i_2.d;
                O.y_2.z(composer, composeLayoutKey5, compositionContext);
                z0.h_2 composeLayoutKey6 = z0.i_2.f;
                if (composer.S || !W1.j_2.a(composer.K(), n5)) {
                    A0.H_2.q(n5, composer, n5, composeLayoutKey6);
                }
                z0.h_2 composeLayoutKey7 = z0.i_2.c;
                O.y_2.z(composer, composeLayoutKey7, modifier);
                {
                    // The literal 1.0f > 0.0 is always true, so the u.a_2.a call is never reached.
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the order block take the width left over after
                    // the button box, which is sized from f.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    x0.L_2 boxMeasurePolicy = t.l_2.d(biasAlignment, false);
                    int n6 = Long.hashCode(composer.T);
                    O.r0_2 compositionContext3 = composer.l();
                    a0.q_2 modifier3 = a0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.S) {
                        composer.k(composableKey);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, composeLayoutKey, boxMeasurePolicy);
                    O.y_2.z(composer, composeLayoutKey5, compositionContext3);
                    if (composer.S || !W1.j_2.a(composer.K(), n6)) {
                        A0.H_2.q(n6, composer, n6, composeLayoutKey6);
                    }
                    O.y_2.z(composer, composeLayoutKey7, modifier3);
                    composableLambda.f(composer, 6);
                    composer.p(true);
                }
                a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, f);
                x0.L_2 boxMeasurePolicy = t.l_2.d(biasAlignment, false);
                int n7 = Long.hashCode(composer.T);
                O.r0_2 compositionContext4 = composer.l();
                a0.q_2 modifier4 = a0.a_2.c(composer, sizeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(composableKey);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, composeLayoutKey, boxMeasurePolicy);
                O.y_2.z(composer, composeLayoutKey5, compositionContext4);
                if (composer.S || !W1.j_2.a(composer.K(), n7)) {
                    A0.H_2.q(n7, composer, n7, composeLayoutKey6);
                }
                O.y_2.z(composer, composeLayoutKey7, modifier4);
                composableLambda2.f(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}

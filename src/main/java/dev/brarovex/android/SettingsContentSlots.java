/*
 * Supplies one composable body per case number through e(), so a single class can fill the content
 * slot of many buttons, cards and text rows. The case number is fixed at construction and e()
 * switches on it. Each case casts its three arguments to a scope, the composer O.r_2 and an int
 * flag word, then calls TextLabel.Text, L.j1_2.b or AppStyles.SurfIcon when composer.N returns
 * true, or composer.Q otherwise. Cases 8 and 25 first fold a bit from the composer into the flag
 * word before testing it. Styles and colors come either from TypographyDefaults or from the values
 * the composer returns for q1_2.a and L.K_2.a.
 */
package dev.brarovex.android;

import L.q1_2;


/** Composable slot contents for buttons and cards of the settings and account screens, picked by {@link #caseIndex}. */
public final class SettingsContentSlots implements V1.f_2 {
    /**
     * Values 0 to 28 select their own case; any other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Stores i without a range check, so an out-of-range index is accepted here and only shows up
     * as the default branch's content.
     */
    public SettingsContentSlots(int i) {
        this.caseIndex = i;
    }

    /**
     * Called with a scope object, the composer and an int flag word, and every branch returns
     * I1.y_2.a whether or not it emits anything. The scope must be a androidx.compose.foundation.layout.RowScope, or a androidx.compose.foundation.layout.ColumnScope in cases 3,
     * 7 and 27, else the cast throws ClassCastException. Outside cases 8 and 25 it is only
     * null-checked.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                // The flag word is read twice: its low bit goes to composer.N as is, and the
                // second argument is true unless the bits under 0x11 equal exactly 16. For example
                // flags 16 give 16 and false, flags 17 give 17 and true, and flags 0 give 0 and
                // true.
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Calls L.j1_2.b rather than TextLabel.Text, with a fixed string and
                    // TypographyDefaults.bodyLarge; the long run of nulls, zeros and false is
                    // positional, so adding or dropping one shifts every later argument.
                    L.j1_2.b("contact@vpnapp.example", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyLarge, composer, 6, 1572864, 65534);
                } else {
                    // Reached when composer.N returns false; this path calls no text or icon
                    // helper.
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 1: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Same flag test as case 0; passes no style (null), and the trailing ints are
                    // 6 and 30, as in every null-style label here.
                    TextLabel.Text("\u91cd\u65b0\u53d1\u9001\u91cd\u7f6e\u7801", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 2: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u66f4\u6362\u90ae\u7bb1", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 3: {
                ((androidx.compose.foundation.layout.ColumnScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // The style is field k of the value the composer returns for q1_2.a, read on
                    // each pass rather than taken from TypographyDefaults; cases 7, 25 and 27 read
                    // the same field.
                    TextLabel.Text("\u5220\u9664\u4f1a\u6c38\u4e45\u79fb\u9664\u8d26\u6237\u90ae\u7bb1\u3001\u5bc6\u7801\u548c\u8bbe\u5907\u540d\u79f0\uff0c\u64a4\u9500\u6240\u6709\u8bbe\u5907\u767b\u5f55\u53ca VPN \u6388\u6743\uff0c\u5df2\u8d2d\u5957\u9910\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u3002\u4ea4\u6613\u3001\u9000\u6b3e\u4e0e\u5fc5\u8981\u7684\u5b89\u5168\u5ba1\u8ba1\u8bb0\u5f55\u6309\u9002\u7528\u4e49\u52a1\u4fdd\u7559\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).k, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 4: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // With an explicit TypographyDefaults style, the trailing ints are 24582 and
                    // 14, as in cases 5, 6, 9 and 24, where null-style labels use 6 and 30.
                    TextLabel.Text("\u5220\u9664\u8d26\u6237", null, 0L, null, TypographyDefaults.titleSmall, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 5: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Icon, a t.c_2.b call with c_2.m(10), then the label, in row order; the icon
                    // gets c_2.i(a0.n_2.a, 20) and color field b of the value read for L.K_2.a.
                    AppStyles.SurfIcon("share", androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 20), ((L.I_2) composer.j(L.K_2.a)).b, composer, 54, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                    TextLabel.Text("\u5206\u4eab\u9080\u8bf7\u6587\u5b57", null, 0L, null, TypographyDefaults.titleSmall, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 6: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Differs from case 5 in passing 0L as the color and 4 as the last int, where
                    // case 5 passes field b and 0.
                    AppStyles.SurfIcon("link", androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 20), 0L, composer, 54, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                    TextLabel.Text("\u5206\u4eab\u9080\u8bf7\u94fe\u63a5", null, 0L, null, TypographyDefaults.titleSmall, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 7: {
                ((androidx.compose.foundation.layout.ColumnScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Both the style and the color (field s of the L.K_2.a value) are read from
                    // the composer; the trailing ints are 6 and 10.
                    K0.Q_2 style = ((L.p1_2) composer.j(q1_2.a)).k;
                    TextLabel.Text("\u6682\u65e0\u9080\u8bf7\u8bb0\u5f55", null, ((L.I_2) composer.j(L.K_2.a)).s, null, style, composer, 6, 10);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 8: {
                // The only case whose scope is a W0.f_2; its field e is fed both into the flag
                // word and into c_2.i for the icon.
                W0.f_2 iconSpec = (W0.f_2) object;
                O.r_2 composer = (O.r_2) object2;
                // Cast to Integer rather than read through Number as in the other cases, so a
                // boxed Long or other Number type throws ClassCastException here.
                int changed = (Integer) object3;
                // When both bits under 6 are clear, one of them is filled from
                // composer.c(iconSpec.e): 4 if it returns true, 2 otherwise. For example changed 0
                // becomes 4 or 2, and changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.c(iconSpec.e) ? 4 : 2;
                }
                // Mask 0x13 (19) with target 18 covers bit 2 but not bit 4. Traced: 20 & 19 = 16
                // gives true, 18 & 19 = 18 gives false, 4 & 19 = 0 gives true.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier uses iconSpec.e where cases 5 and 6 pass the fixed 20.
                    AppStyles.SurfIcon("info", androidx.compose.foundation.layout.c_2.i(a0.n_2.a, iconSpec.e), 0L, composer, 6, 4);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 9: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Same shape as case 24: RowScope null check, the 0x11/16 test and a single
                    // TextLabel.Text with TypographyDefaults.bodyLarge and trailing ints 24582 and
                    // 14.
                    TextLabel.Text("\u6e90\u7801\u4e0e\u6784\u5efa\u8bf4\u660e", null, 0L, null, TypographyDefaults.bodyLarge, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 10: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Cases 10 through 23 share one shape: RowScope null check, the 0x11/16 test
                    // and a single TextLabel.Text with null style and trailing ints 6 and 30; only
                    // the string differs.
                    TextLabel.Text("\u7a0d\u540e\u518d\u8bf4", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 11: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u68c0\u67e5\u66f4\u65b0", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 12: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u91cd\u65b0\u9a8c\u8bc1", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 13: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u6253\u5f00\u5e94\u7528\u4fe1\u606f", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 14: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u5e94\u7528\u4fe1\u606f", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 15: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u7535\u6c60\u4f18\u5316\u8bbe\u7f6e", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 16: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u6253\u5f00\u901a\u77e5\u8bbe\u7f6e", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 17: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u65ad\u5f00\u5f53\u524d\u8fde\u63a5", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 18: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u53d6\u6d88", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 19: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u7f16\u8f91", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 20: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u5220\u9664", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 21: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u4fdd\u7559\u539f\u6570\u636e\u5e76\u91cd\u65b0\u767b\u5f55", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 22: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u786e\u8ba4\u5e76\u7ee7\u7eed", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 23: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Passes the same string as case 18, so indices 18 and 23 produce identical
                    // content.
                    TextLabel.Text("\u53d6\u6d88", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 24: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u81ea\u6709\u670d\u52a1\u5668", null, 0L, null, TypographyDefaults.bodyLarge, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 25: {
                // The scope is kept in a variable because it is used twice: in composer.f for the
                // flag word and in t.O_2.a for the spacer.
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)object;
                O.r_2 composer = (O.r_2)object2;
                int changed = (Integer)object3;
                // Same bit fill as case 8, but the value tested is the scope itself: 4 when
                // composer.f(buttonScope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(((Object)buttonScope)) ? 4 : 2;
                }
                // Same 0x13/18 test as case 8, so a filled 4 passes it and a filled 2 on top of 16
                // fails it.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    TextLabel.Text("官网", null, 0L, null, ((L.p1_2)composer.j(q1_2.a)).j, composer, 6, 14);
                    // The spacer is built from t.O_2.a(buttonScope) rather than c_2.m, and sits
                    // between the two texts.
                    t.c_2.b(composer, t.O_2.a(buttonScope));
                    // The first text uses style field j and this one field k of the same q1_2.a
                    // value; the trailing ints are 6, 0 and 65534, where case 0 passes 6, 1572864
                    // and 65534.
                    L.j1_2.b("vpnapp.example", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L.p1_2)composer.j(q1_2.a)).k, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 26: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // The only label given a non-null fourth argument, new V0.k_2(3), which goes
                    // with trailing ints 6 and 22.
                    TextLabel.Text("\u505c\u6b62\u5206\u6d41\u4fdd\u62a4\u5e76\u6062\u590d\u7f51\u7edc", null, 0L, new V0.k_2(3), null, composer, 6, 22);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 27: {
                ((androidx.compose.foundation.layout.ColumnScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Emits a layout node that holds the version labels.
                    a0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                    // The measure policy comes from t.M_2.a with t.i_2.e and a0.c_2.n and is
                    // rebuilt on each pass through this branch.
                    t.N_2 measurePolicy = t.M_2.a(t.i_2.e, a0.c_2.n, composer, 6);
                    // Long.hashCode folds composer.T to an int by XORing its upper and lower 32
                    // bits; the result is boxed and compared with composer.K() at the guarded call
                    // below.
                    int getted = Long.hashCode(composer.T);
                    O.r0_2 compositionContext = composer.l();
                    a0.q_2 modifier = a0.a_2.c(composer, fill);
                    z0.j_2.d.getClass();
                    z0.A_2 key = z0.i_2.b;
                    composer.Y();
                    // composer.k(key) runs when composer.S is true and composer.i0() otherwise;
                    // the same S flag also forces the H_2.q call below.
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, measurePolicy);
                    O.y_2.z(composer, z0.i_2.d, compositionContext);
                    z0.h_2 layoutKey = z0.i_2.f;
                    // H_2.q runs when composer.S is true or composer.K() differs from getted, so a
                    // getted that stays equal skips it on later passes.
                    if (composer.S || !W1.j_2.a(composer.K(), (Integer)getted)) {
                        A0.H_2.q(getted, composer, getted, layoutKey);
                    }
                    // The modifier from a0.a_2.c(composer, fill) is stored after the measure
                    // policy, the composition context and the optional H_2.q call.
                    O.y_2.z(composer, z0.i_2.c, modifier);
                    // Both labels are called after the three O.y_2.z calls and before
                    // composer.p(true); keep new children inside that stretch.
                    TextLabel.Text("\u7248\u672c", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).k, composer, 6, 14);
                    K0.Q_2 style = ((L.p1_2) composer.j(q1_2.a)).k;
                    // The second label uses L.j1_2.b with color field s and the same style field k
                    // as the first; its trailing mask is 65530, where the other L.j1_2.b calls
                    // pass 65534.
                    L.j1_2.b("Release 1.1.16", null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Runs only on the path that called composer.Y; keep both calls on the same
                    // path when editing this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 28: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    // Same shape as cases 10 through 23, with null style and trailing ints 6 and
                    // 30.
                    TextLabel.Text("\u5fd8\u8bb0\u5bc6\u7801\uff1f", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                ((androidx.compose.foundation.layout.RowScope) object).getClass();
                // Reached for any caseIndex outside 0 to 28, negatives included; it uses the same
                // RowScope cast and flag test as case 28.
                O.r_2 composer = (O.r_2) object2;
                if (composer.N(((Number) object3).intValue() & 1, (((Number) object3).intValue() & 0x11) != 16)) {
                    TextLabel.Text("\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801", null, 0L, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

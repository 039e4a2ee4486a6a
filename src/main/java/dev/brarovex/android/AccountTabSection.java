/*
 * Draws a three-tab bar in one mode and hands off to AppScreensKt2.RegionChip in the other. The
 * field kind, fixed by whichever constructor is used, picks the branch inside f. In tab-bar mode,
 * f emits a column holding the result of L.K0_2.d, followed by a row of three equally weighted
 * items, each an icon followed by a text label. Each item's tint depends on whether its label
 * matches selectedTab. Each item gets a click object built from onTabSelected and its label, and a
 * SemanticsPropertySetter built from selectedTab and that label; both are cached in the composer
 * between calls.
 */
package dev.brarovex.android;

import L.q1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class AccountTabSection implements V1.e_2 {
    /**
     * 0 runs the tab-bar branch of f and 1 runs the RegionChip branch; only the constructors set
     * it.
     */
    public final int kind;
    public final String selectedTab;
    public final V1.c_2 onTabSelected;

    /**
     * Sets kind to 1 whatever the first argument holds, so f takes the RegionChip path.
     */
    public AccountTabSection(int kind, V1.c_2 onTabSelected, String selectedTab) {
        this.kind = 1;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    /**
     * Sets kind to 0, which selects the tab-bar path.
     */
    public AccountTabSection(String selectedTab, V1.c_2 onTabSelected) {
        this.kind = 0;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of intValue equal 2:
                // intValue 2 gives false, while 0, 1 or 3 give true. When composer.N returns
                // false, the body is skipped and only composer.Q() runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    a0.n_2 companion = a0.n_2.a;
                    t.r_2 columnPolicy = t.p_2.a(t.i_2.c, a0.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    O.r0_2 compositionContext = composer.l();
                    a0.q_2 materialize = a0.a_2.c(composer, companion);
                    z0.j_2.d.getClass();
                    z0.A_2 composableKey = z0.i_2.b;
                    // Each layout node here (column, row and every tab item) follows one sequence:
                    // composer.Y(), then composer.k(key) if composer.S is true or composer.i0()
                    // otherwise, then O.y_2.z writes of policy, context and modifier. The hash
                    // from composer.T is written only when composer.S is true or
                    // W1.j_2.a(composer.K(), hash) is false. Each node is closed later by
                    // composer.p(true).
                    composer.Y();
                    if (composer.S) {
                        composer.k(composableKey);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 measurePolicyKey = z0.i_2.e;
                    O.y_2.z(composer, measurePolicyKey, columnPolicy);
                    z0.h_2 compositionContextKey = z0.i_2.d;
                    O.y_2.z(composer, compositionContextKey, compositionContext);
                    z0.h_2 composeLayoutKey = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), hashCode)) {
                        A0.H_2.q(hashCode, composer, hashCode, composeLayoutKey);
                    }
                    z0.h_2 modifierKey = z0.i_2.c;
                    O.y_2.z(composer, modifierKey, materialize);
                    L.K0_2.d(null, (float) 0.5d, ((L.I_2) composer.j(L.K_2.a)).B, composer, 48, 1);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(a0.a_2.a(androidx.compose.foundation.layout.c_2.a, new t.W_2(1)), 20, 0.0f, 2);
                    t.N_2 rowPolicy = t.M_2.a(t.i_2.a, a0.c_2.n, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    O.r0_2 compositionContext2 = composer.l();
                    a0.q_2 materialize2 = a0.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(composableKey);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, measurePolicyKey, rowPolicy);
                    O.y_2.z(composer, compositionContextKey, compositionContext2);
                    if (composer.S || !W1.j_2.a(composer.K(), hashCode2)) {
                        A0.H_2.q(hashCode2, composer, hashCode2, composeLayoutKey);
                    }
                    O.y_2.z(composer, modifierKey, materialize2);
                    // Every composer.V call in this method has a matching later composer.p(false):
                    // this one after the loop, and the two inside it right after the tint is
                    // chosen. Any new branch must keep these pairs balanced.
                    composer.V(-196496963);
                    // The three label/icon pairs are rebuilt on every call. tab.e becomes str,
                    // which is shown as text, compared with selectedTab and handed to the click
                    // and semantics objects. tab.f becomes str2, the icon name.
                    for (I1.i_2 tab : (List<I1.i_2>) a.a_2.P(new I1.i_2[]{new I1.i_2("连接", "globe"), new I1.i_2("套餐", "ticket"), new I1.i_2("账户", "person")})) {
                        String str = (String) tab.e;
                        String str2 = (String) tab.f;
                        String str3 = this.selectedTab;
                        long tint;
                        // When W1.j_2.a(selectedTab, str) is true, the tint is field a of the
                        // L.I_2 read through composer.j(L.K_2.a); otherwise it is field s. The
                        // same tint colours both the icon and the text.
                        if (W1.j_2.a(str3, str)) {
                            composer.V(-192322152);
                            tint = ((L.I_2) composer.j(L.K_2.a)).a;
                        } else {
                            composer.V(-192320895);
                            tint = ((L.I_2) composer.j(L.K_2.a)).s;
                        }
                        composer.p(false);
                        // Every tab gets weight 1.0f with fill on, so the three items split the
                        // row width equally.
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.q_2 weightModifier = F2.l_2.o(new LayoutWeightElement(weight, true), x.e_2.a(16));
                        H0.g_2 clickSource = new H0.g_2(4);
                        V1.c_2 oneArgAction = this.onTabSelected;
                        // The | operator makes both composer.f calls run every time. A new
                        // StringCallbackInvoker is built and passed to composer.f0 only when
                        // either call returns true or composer.K() yields the marker O.l_2.a;
                        // otherwise the object from composer.K() is reused.
                        boolean changed = composer.f(oneArgAction) | composer.f(str);
                        Object rememberedValue = composer.K();
                        O.Z_2 empty = O.l_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StringCallbackInvoker(0, oneArgAction, str);
                            composer.f0(rememberedValue);
                        }
                        a0.q_2 clickModifier = androidx.compose.foundation.a_2.c(weightModifier, false, null, clickSource, (V1.a_2) rememberedValue, 11);
                        // Same caching scheme for the SemanticsPropertySetter, keyed on
                        // selectedTab and the label instead of onTabSelected.
                        boolean changed2 = composer.f(str3) | composer.f(str);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SemanticsPropertySetter(0, str3, str);
                            composer.f0(rememberedValue2);
                        }
                        a0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.f(H0.l_2.a(clickModifier, false, (V1.c_2) rememberedValue2), 0.0f, 10, 1);
                        a0.g_2 itemAlignment = a0.c_2.r;
                        t.r_2 itemPolicy = t.p_2.a(t.i_2.g(4), itemAlignment, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        O.r0_2 compositionContext3 = composer.l();
                        a0.q_2 materialize3 = a0.a_2.c(composer, itemModifier);
                        z0.j_2.d.getClass();
                        z0.A_2 itemNodeKey = z0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(itemNodeKey);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, z0.i_2.e, itemPolicy);
                        O.y_2.z(composer, z0.i_2.d, compositionContext3);
                        z0.h_2 itemLayoutKey = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), hashCode3)) {
                            A0.H_2.q(hashCode3, composer, hashCode3, itemLayoutKey);
                        }
                        O.y_2.z(composer, z0.i_2.c, materialize3);
                        AppStyles.SurfIcon(str2, androidx.compose.foundation.layout.c_2.i(companion, 24), tint, composer, 48, 0);
                        TextLabel.Text(str, null, tint, null, ((L.p1_2) composer.j(q1_2.a)).o, composer, 0, 10);
                        composer.p(true);
                    }
                    // Closes the V(-196496963) group, then the row node, then the column node, in
                    // reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            default:
                // The flag value is read but does not reach RegionChip, which always receives
                // O.y_2.B(1).
                O.r_2 composer2 = (O.r_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt2.RegionChip(this.selectedTab, this.onTabSelected, composer2, O.y_2.B(1));
                return I1.y_2.a;
        }
    }
}

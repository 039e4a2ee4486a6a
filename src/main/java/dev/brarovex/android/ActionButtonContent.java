/*
 * Dispatches a two-argument callback on kind to one of three composable calls, passing the stored
 * content and enabled flag. Kind 0 casts content to u2.v_2 for PlanDetails. Kind 1 casts content
 * to V1.a_2 as the click callback of a button built here. Any other kind casts content to J.O0_2
 * for y.V_2.j. Every branch returns I1.y_2.a.
 */
package dev.brarovex.android;

public final class ActionButtonContent implements V1.e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    /**
     * Sets kind to 1, so the callback always reaches the button branch and its V1.a_2 cast.
     */
    public ActionButtonContent(V1.a_2 callback, boolean z) {
        this.kind = 1;
        this.content = callback;
        this.enabled = z;
    }

    /**
     * The int i is accepted but not stored. i2 becomes kind and picks the cast that f applies to
     * content, so a content whose type does not match kind throws ClassCastException when f runs.
     */
    public ActionButtonContent(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        kotlin.Unit unit = I1.y_2.a;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                O.r_2 composer = (O.r_2) obj;
                ((Integer) obj2).getClass();
                int i = O.y_2.B(49);
                AppScreensKt2.PlanDetails((u2.v_2) content, enabled, composer, i);
                return unit;
            }
            case 1: {
                O.r_2 composer2 = (O.r_2) obj;
                int intValue = (Integer) obj2;
                // The second argument to N is false only when the low two bits of the flags equal
                // 2: 6 gives false and 7 gives true. When N returns false, only Q runs and no
                // button is emitted.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    x.d_2 shape = x.e_2.a;
                    a0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(a0.n_2.a, 44, 0.0F, 2);
                    float f = 16;
                    float f2 = 8;
                    t.I_2 padding = new t.I_2(f, f2, f, f2);
                    t.I_2 defaultPadding = L.s_2.a;
                    L.r_2 colors = L.s_2.a(AppStyles.brandColor, h0.q_2.c, composer2, 12);
                    W.e_2 composableLambda = AppScreensKt.singletonLambda45;
                    L.K0_2.b((V1.a_2) content, modifierE, this.enabled, shape, colors, null, null, padding, composableLambda, composer2, 817889328, 352);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                O.r_2 composer3 = (O.r_2) obj;
                ((Integer) obj2).getClass();
                int iB = O.y_2.B(1);
                y.V_2.j((J.O0_2) content, enabled, composer3, iB);
                return unit;
            }
        }
    }
}

/*
 * Stores the arguments of one AppScreensKt2.ActionButton call and replays them each time f runs
 * with a composer. f ignores the value of its second argument.
 */
package dev.brarovex.android;

public final class SectionComposable implements V1.e_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int iconRes;
    public final a0.q_2 modifier;
    public final V1.a_2 onClick;
    public final int requiredVpnStatus;
    public final String title;

    public SectionComposable(String title, boolean enabled, int iconRes, a0.q_2 modifier, V1.a_2 onClick, int requiredVpnStatus, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.requiredVpnStatus = requiredVpnStatus;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.r_2 composer = (O.r_2) obj;
        ((Number) obj2).intValue();
        // requiredVpnStatus is ORed with 1 before O.y_2.B, so bit 0 is always set; for example 4
        // becomes 5. extraFlags is passed through unchanged.
        AppScreensKt2.ActionButton(this.title, this.enabled, this.iconRes, this.modifier, this.onClick, composer, O.y_2.B(this.requiredVpnStatus | 1), this.extraFlags);
        return I1.y_2.a;
    }
}

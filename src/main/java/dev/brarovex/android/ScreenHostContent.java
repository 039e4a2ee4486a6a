/*
 * Re-runs AppScreensKt2.ScreenHost with the arguments captured at construction, when it is invoked
 * with a composer and an integer.
 */
package dev.brarovex.android;

public final class ScreenHostContent implements V1.e_2 {
    public final W.e_2 actions;
    public final int changedBits;
    public final int defaultBits;
    public final int iconRes;
    public final V1.a_2 onBack;
    public final V1.a_2 onRefresh;
    public final boolean refreshing;
    public final boolean showBack;
    public final String subtitle;
    public final String title;

    public ScreenHostContent(String str, V1.a_2 callback, V1.a_2 callback2, boolean z, int i, String str2, boolean z2, W.e_2 composableLambda, int i2, int i3) {
        this.title = str;
        this.onBack = callback;
        this.onRefresh = callback2;
        this.refreshing = z;
        this.iconRes = i;
        this.subtitle = str2;
        this.showBack = z2;
        this.actions = composableLambda;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.r_2 composer = (O.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the saved changed bits before O.y_2.B, so 6 becomes 7; defaultBits is
        // passed through unchanged.
        int updateChangedFlags = O.y_2.B(this.changedBits | 1);
        AppScreensKt2.ScreenHost(this.title, this.onBack, this.onRefresh, this.refreshing, this.iconRes, this.subtitle, this.showBack, this.actions, composer, updateChangedFlags, this.defaultBits);
        return I1.y_2.a;
    }
}

/*
 * Composable lambda that replays one TextLabel.Text call using the title, style, timeout, shape
 * and modifier captured at construction. The composer's own change argument is only cast to
 * Integer. The stored changed flags are used instead, with bit 1 forced on, and the default flags
 * pass through unchanged.
 */
package dev.brarovex.android;

public final class TitledTextContent implements V1.e_2 {
    public final String title;
    public final a0.q_2 style;
    public final long timeoutMillis;
    public final V0.k_2 shape;
    public final K0.Q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledTextContent(String title, a0.q_2 style, long timeoutMillis, V0.k_2 shape, K0.Q_2 modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        O.r_2 $composer1 = (O.r_2) $composer;
        ((Integer) $changed).getClass();
        // Setting bit 1 turns stored flags of 6 into 7 before O.y_2.B; flags that already have it,
        // such as 7, are unchanged.
        int $changed1 = O.y_2.B(changedFlags | 1);
        K0.Q_2 modifier1 = this.modifier;
        int defaultFlags1 = defaultFlags;
        TextLabel.Text(this.title, this.style, this.timeoutMillis, this.shape, modifier1, $composer1, $changed1, defaultFlags1);
        return I1.y_2.a;
    }
}

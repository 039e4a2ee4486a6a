/*
 * Keeps SurfIcon's name, modifier and tint and its two int flag words, so that f can call SurfIcon
 * again with the composer it is given.
 */
package dev.brarovex.android;

/** Recompose scope of AppStyles.SurfIcon: calls it again with the captured arguments. */
public final class SurfIconRecomposer implements V1.e_2 {
    public final String name;
    public final a0.q_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public SurfIconRecomposer(String name, a0.q_2 modifier, long tint, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Only changed gets bit 0 added; defaults goes through unchanged, and the second argument
        // is ignored.
        AppStyles.SurfIcon(this.name, this.modifier, this.tint, (O.r_2) object, O.y_2.B(this.changed | 1), this.defaults);
        return I1.y_2.a;
    }
}

/*
 * Recomposition callback that calls AppScreensKt2.SectionSpacer again with the stored height and
 * default mask, passing the stored changed flags with bit 1 set through O.y_2.B; the integer
 * argument is unboxed but not used.
 */
package dev.brarovex.android;

import I1.Unit;
import O.Composer;
import V1.Function2;

public final class ParamsLambda implements Function2 {
    public final float $height;
    public final int $$changed;
    public final int $$default;

    public ParamsLambda(float f, int i, int i2) {
        this.$height = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppScreensKt2.SectionSpacer(this.$height, composer, O.y_2.B(this.$$changed | 1), this.$$default);
        return Unit.a;
    }
}

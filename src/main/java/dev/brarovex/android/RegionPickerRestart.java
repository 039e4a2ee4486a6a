/*
 * Holds RegionPicker's four arguments and the flags it was first called with, so that f can call
 * RegionPicker again with the composer it is handed.
 */
package dev.brarovex.android;

/** Restart of AppScreensKt.RegionPicker: composes it again with the captured arguments and changed flags. */
public final class RegionPickerRestart implements V1.e_2 {
    public final BraroVexApplication application;
    public final String selection;
    public final boolean disabled;
    public final V1.c_2 select;
    /**
     * The changed flags from the first call; f passes them on with bit 0 set.
     */
    public final int changed;

    public RegionPickerRestart(BraroVexApplication application, String selection, boolean disabled, V1.c_2 select, int changed) {
        this.application = application;
        this.selection = selection;
        this.disabled = disabled;
        this.select = select;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // Only the captured flags reach RegionPicker; the second argument of f is read as a
        // number, but its value plays no part.
        AppScreensKt.RegionPicker(this.application, this.selection, this.disabled, this.select, (O.r_2) composer,
                O.y_2.B(this.changed | 1));
        return I1.y_2.a;
    }
}

package J;

import dev.brarovex.android.AppScreensKt;

/** Restart of AppScreensKt.LicensesScreen: composes it again with the changed flags it had. */
public final class u0_2 implements V1.e_2 {
    public final int changed;

    public u0_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        AppScreensKt.LicensesScreen(O.y_2.B(this.changed | 1), (O.r_2) composer);
        return I1.y_2.a;
    }
}

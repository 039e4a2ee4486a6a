/*
 * Wraps a call to AppScreensKt.MainScreen as a two-argument function, passing the application, the
 * enabled flag and the stored defaults along with the first argument; the second argument is
 * ignored.
 */
package dev.brarovex.android;

// Recomposition entry for the main screen.
public final class AppContentLambda implements V1.e_2 {
    public final BraroVexApplication application;
    public final boolean enabled;
    public final int defaults;

    /**
     * The changed argument is not stored; f passes the constant 1 through O.y_2.B instead.
     */
    public AppContentLambda(final BraroVexApplication application, final boolean enabled, final int changed, final int defaults) {
        this.application = application;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        AppScreensKt.MainScreen(this.application, this.enabled, (O.r_2)obj, O.y_2.B(1), this.defaults);
        return I1.y_2.a;
    }
}

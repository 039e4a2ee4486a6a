package dev.brarovex.android;

/**
 * Renders VpnPermissionPrompt for the captured AppUpdateManager and enabled flag, passing the
 * composer from f's first argument and O.y_2.B(1). Every mode value leads to the same call, and f
 * always returns Unit.
 */
public final class RouteToggleContent implements V1.e_2 {

    public final int mode;
    public final AppUpdateManager routeState;
    public final boolean enabled;

    public RouteToggleContent(AppUpdateManager state, boolean enabled, int updated, int variant) {
        this.mode = variant;
        this.routeState = state;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = I1.y_2.a;
        final AppUpdateManager state = this.routeState;
        final boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                final O.r_2 composer = (O.r_2) obj;
                AppScreensKt.VpnPermissionPrompt(state, enabled, composer, O.y_2.B(1));
                return unit;
            default:
                final O.r_2 composer1 = (O.r_2) obj;
                AppScreensKt.VpnPermissionPrompt(state, enabled, composer1, O.y_2.B(1));
                return unit;
        }
    }
}

/*
 * Replays AppScreensKt2.AccountScreen with the controller, session, enabled flag and three
 * callbacks captured at construction, using whatever composer f is handed. Both branches of the
 * kind switch make the identical call, so kind does not change what is drawn. The changed integer
 * is not stored, and O.y_2.B(1) is passed in its place.
 */
package dev.brarovex.android;

public final class SectionContent implements V1.e_2 {
    public final int kind;
    public final VpnViewModel controller;
    public final DashboardState session;
    public final boolean enabled;
    public final V1.a_2 onBack;
    public final V1.a_2 onRetry;
    public final V1.a_2 onDismiss;

    public SectionContent(VpnViewModel controller, DashboardState sessionState, boolean enabled, V1.a_2 onBack, V1.a_2 onRetry, V1.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.session = sessionState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj;
                AppScreensKt2.AccountScreen(controller, session, enabled, onBack, onRetry, onDismiss, composer, O.y_2.B(1));
                return I1.y_2.a;
            default:
                O.r_2 composer2 = (O.r_2) obj;
                AppScreensKt2.AccountScreen(controller, session, enabled, onBack, onRetry, onDismiss, composer2, O.y_2.B(1));
                return I1.y_2.a;
        }
    }
}

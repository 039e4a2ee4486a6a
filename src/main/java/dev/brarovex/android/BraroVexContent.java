/*
 * Renders one of three screens for the stored application, chosen by kind: 0 the VPN status
 * screen, 1 AppContent, and any other value BraroVexRoot. Each branch passes O.y_2.B(1) as the
 * last argument and returns I1.y_2.a.
 */
package dev.brarovex.android;

public final class BraroVexContent implements V1.e_2 {
    public final int kind;
    public final BraroVexApplication application;

    /**
     * The first int is ignored, and the second becomes kind.
     */
    public BraroVexContent(BraroVexApplication braroVexApplication, int i, int i2) {
        this.kind = i2;
        this.application = braroVexApplication;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        O.r_2 composer = (O.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = O.y_2.B(1);
                AppScreensKt.VpnStatusScreen(this.application, composer, changed);
                return I1.y_2.a;
            }
            case 1: {
                int changed = O.y_2.B(1);
                AppScreensKt2.AppContent(this.application, composer, changed);
                return I1.y_2.a;
            }
            default: {
                int changed = O.y_2.B(1);
                AppScreensKt2.BraroVexRoot(this.application, composer, changed);
                return I1.y_2.a;
            }
        }
    }
}

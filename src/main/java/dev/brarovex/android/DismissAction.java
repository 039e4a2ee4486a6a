/*
 * Callback that calls checkForUpdate(true) on the held AppUpdateManager, ignoring its argument and
 * returning I1.y_2.a.
 */
package dev.brarovex.android;

public final class DismissAction implements V1.c_2 {
    public final AppUpdateManager updateManager;
    public final int mode;

    public DismissAction(AppUpdateManager appUpdateManager, int i) {
        this.mode = i;
        this.updateManager = appUpdateManager;
    }

    @Override
    public final Object g(Object obj) {
        // Every mode value makes the same call.
        switch (this.mode) {
            case 0:
                this.updateManager.checkForUpdate(true);
                return I1.y_2.a;
            default:
                this.updateManager.checkForUpdate(true);
                return I1.y_2.a;
        }
    }
}

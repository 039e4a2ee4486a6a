/*
 * Starts an install through AppUpdateManager with the stored activity and result launcher. Kind 0
 * starts it directly; every other kind first calls clearError on the manager, so a previous error
 * is cleared before the new attempt.
 */
package dev.brarovex.android;

import android.app.Activity;

public final class ActivityLaunchAction implements V1.a_2 {
    public final int kind;
    public final AppUpdateManager launcher;
    public final c.h_2 callback;
    public final Activity activity;

    public ActivityLaunchAction(AppUpdateManager appUpdateManager, Activity activity, c.h_2 resultLauncher, int kind) {
        this.kind = kind;
        this.launcher = appUpdateManager;
        this.activity = activity;
        this.callback = resultLauncher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.startInstall(activity, callback);
                return I1.y_2.a;
            default:
                AppUpdateManager manager = this.launcher;
                manager.clearError();
                manager.startInstall(activity, callback);
                return I1.y_2.a;
        }
    }
}

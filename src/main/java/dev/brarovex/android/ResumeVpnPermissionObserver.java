/*
 * Lifecycle observer that calls the owner's onResume with the activity and launcher on each
 * resume, but only while enabledState holds true. Every other lifecycle event is ignored. It makes
 * the same call that VpnPermissionContinuation makes once from a coroutine.
 */
package dev.brarovex.android;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeVpnPermissionObserver implements LifecycleEventObserver {
    public final AppUpdateManager owner;
    public final Activity activity;
    public final c.h_2 launcher;
    public final O.e0_2 enabledState;

    public ResumeVpnPermissionObserver(AppUpdateManager owner, Activity activity, c.h_2 launcher, O.e0_2 enabledState) {
        this.owner = owner;
        this.activity = activity;
        this.launcher = launcher;
        this.enabledState = enabledState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.owner.onResume(this.activity, this.launcher);
        }
    }
}

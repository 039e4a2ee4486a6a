/*
 * Coroutine block that, when run, calls the owner's onResume with the activity and launcher if
 * enabled was true at construction. This is the same call ResumeVpnPermissionObserver makes on
 * each resume.
 */
package dev.brarovex.android;

import android.app.Activity;

public final class VpnPermissionContinuation extends O1.i_2 implements V1.e_2 {
    public final boolean enabled;
    public final AppUpdateManager owner;
    public final Activity activity;
    public final c.h_2 launcher;

    public VpnPermissionContinuation(boolean enabled, AppUpdateManager owner, Activity activity, c.h_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.owner = owner;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // f first copies this block through j with the same captured values and the given
        // continuation, then runs the copy's body with Unit, so o is never called on the original
        // instance.
        VpnPermissionContinuation continuation = (VpnPermissionContinuation) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = I1.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VpnPermissionContinuation(this.enabled, this.owner, this.activity, this.launcher, continuation);
    }

    @Override
    public final Object o(Object obj) {
        I1.a_2.e(obj);
        if (this.enabled) {
            this.owner.onResume(this.activity, this.launcher);
        }
        return I1.y_2.a;
    }
}

package dev.brarovex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import checks.NullChecks;
import kotlinx.coroutines.flow.MutableStateFlow;
import vpn.VpnTask;

public final class Ikev2RecoveryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(intent, "intent");
        // Does nothing below API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            // Passes true for any action other than boot-completed, so only a boot broadcast gets
            // the false mode.
            boolean notBootCompleted = !NullChecks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED");
            boolean result = VpnRoutingPolicy.tryStopIkev2Profile(context, notBootCompleted, null, 4);
            Context applicationContext = context.getApplicationContext();
            BraroVexApplication appContext = applicationContext instanceof BraroVexApplication ? (BraroVexApplication) applicationContext : null;
            // A task is posted only if stopping failed and the app context is BraroVexApplication
            // with a flow. compareAndSet from null never replaces a task already pending.
            if (!result && appContext != null) {
                MutableStateFlow updatableFlow = appContext.connectionState;
                if (updatableFlow != null) {
                    VpnTask task = new VpnTask(24);
                    updatableFlow.compareAndSet(null, task);
                }
            }
        }
    }
}

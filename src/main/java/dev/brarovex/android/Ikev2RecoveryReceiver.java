/*
 * On API 33 and later, reacts to a broadcast by asking VpnRoutingPolicy to stop the IKEv2 profile,
 * passing whether the broadcast was anything other than boot completion. When that stop reports
 * failure and the application object exposes a connection-state flow, the flow is set to a FAILED
 * ConnectionInfo with a fixed message, so whatever observes that flow sees that the cleanup did
 * not finish.
 */
package dev.brarovex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class Ikev2RecoveryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Below API 33 the broadcast is ignored, and nothing is stopped or published.
        if (Build.VERSION.SDK_INT >= 33) {
            // Any action other than BOOT_COMPLETED, including a null action, gives true here.
            boolean notBootCompleted = !Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED");
            boolean result = VpnRoutingPolicy.INSTANCE.tryStopIkev2Profile(context, notBootCompleted);
            Context applicationContext = context.getApplicationContext();
            // The cast is guarded, so any other Application subclass skips the state update
            // instead of throwing ClassCastException.
            BraroVexApplication appContext = applicationContext instanceof BraroVexApplication ? (BraroVexApplication) applicationContext : null;
            // Only if stopping failed and the app context is BraroVexApplication with a flow, the
            // connection state is replaced, with the same failure the app sets at startup.
            if (!result && appContext != null) {
                MutableStateFlow updatableFlow = appContext.connectionState;
                if (updatableFlow != null) {
                    updatableFlow.setValue(new ConnectionInfo(ConnectionState.FAILED, "系统隧道尚未完成清理，请再次断开。", null, null, 0L));
                }
            }
        }
    }
}

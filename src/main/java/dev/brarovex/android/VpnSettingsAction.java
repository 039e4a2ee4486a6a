/*
 * Zero-argument action bound to one VpnViewModel; both branches read the view model's app field,
 * either to fetch its API client or to use it as the context for starting an activity.
 */
package dev.brarovex.android;

import android.content.Context;
import android.content.Intent;

import V1.Function0;
import W1.Intrinsics;
import I1.Unit;

public final class VpnSettingsAction implements Function0 {
    public final int kind;
    public final VpnViewModel this$0;

    public VpnSettingsAction(VpnViewModel vpnViewModel, int kind) {
        this.kind = kind;
        this.this$0 = vpnViewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        VpnViewModel vpnViewModel = this.this$0;
        switch (i) {
            // Kind 0 returns the app's current API client. Every other kind opens the system VPN
            // settings.
            case 0:
                return vpnViewModel.app.getApi();
            default:
                Context context = vpnViewModel.app;
                Intrinsics.e(context, "context");
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start
                // needs when it comes from a context that is not an activity.
                context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
                return Unit.a;
        }
    }
}

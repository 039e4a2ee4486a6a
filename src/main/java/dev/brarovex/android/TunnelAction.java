/*
 * Zero-argument action whose kind picks what a does with the stored target: report whether an
 * OpenVpn tunnel provider is active, force an update check, run a stored callback, or report
 * whether a StrongSwan tunnel still holds a lease with time left.
 */
package dev.brarovex.android;

import I1.Unit;
import V1.Function0;
import app.vpn.LeaseTracker;

public final class TunnelAction implements Function0 {
    public final int kind;
    public final Object target;

    public TunnelAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object a() {
        boolean z;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return OpenVpnTunnel$Provider.isActive((OpenVpnTunnel$Provider) obj);
            case 1:
                ((AppUpdateManager) obj).checkForUpdate(true);
                return Unit.a;
            case 2:
                ((Function0) obj).a();
                return Unit.a;
            default:
                StrongSwanIkev2Tunnel strongSwanIkev2Tunnel = (StrongSwanIkev2Tunnel) obj;
                LeaseTracker leaseTracker = strongSwanIkev2Tunnel.lease;
                // True only when the tunnel is not stopping and has a lease with time left; a null
                // lease or a remaining time of zero or less gives false.
                if (strongSwanIkev2Tunnel.stopping || leaseTracker == null || leaseTracker.remainingMillis() <= 0) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

/*
 * Holds state for one pending runSpeedSurfConnection call. The constructor keeps the service and
 * passes the given continuation to the base class. o stores its argument in result, marks flags,
 * and re-enters service.runSpeedSurfConnection with null, 0L, three nulls and this object,
 * returning that call's result.
 */
package dev.brarovex.android;

import app.vpn.Credentials;
import app.vpn.Lease;
import app.vpn.LeaseTracker;
import app.vpn.RoutingRefreshContext;
import app.vpn.SpeedSurfConnection;
import app.vpn.TimedResponse;

public final class VpnStateContinuation extends O1.c_2 {
    public Object result;
    public int flags;

    /**
     * These fields, from attempt to uptimeNanos, are not assigned anywhere in this class; o only
     * writes result and flags.
     */
    public int attempt;
    public long receivedBytes;
    public long sentBytes;
    public long startNanos;
    public long endNanos;
    public long lastSeenNanos;
    public Credentials profile;
    public long timeoutNanos;
    public int step;
    public SpeedSurfConnection peer;

    public LeaseTracker tunnelConfig;
    public SpeedSurfConnection primaryAddress;

    public long pollNanos;
    public long backoffNanos;
    public RoutingRefreshContext rightRoute;
    public Lease lease;
    public SpeedSurfConnection secondaryAddress;
    public long retryDelayNanos;
    public String label;
    public TimedResponse config;
    public TimedResponse backupConfig;
    public int errorCode;
    public SpeedSurfConnection leftRoute;
    public long deadlineNanos;
    public long uptimeNanos;
    public final BraroVexVpnService service;

    public VpnStateContinuation(BraroVexVpnService service, O1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // ORing 0x80000000 sets only the sign bit of flags and keeps the other 31 bits.
        this.flags = (this.flags) | 0x80000000;
        int marker = BraroVexVpnService.stable;
        return this.service.runSpeedSurfConnection(null, 0L, null, null, null, this);
    }
}

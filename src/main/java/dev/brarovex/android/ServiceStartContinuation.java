/*
 * Resumption object for BraroVexVpnService.startSession. It is built around the service and a
 * parent continuation, and each resume re-enters startSession with this object as its last
 * argument.
 */
package dev.brarovex.android;

import app.vpn.Credentials;
import app.vpn.DeviceIdentity;
import app.vpn.Lease;
import app.vpn.LeaseTracker;
import app.vpn.TimedResponse;
import dev.brarovex.android.VpnTunnel;

public final class ServiceStartContinuation extends O1.c_2 {
    public Object result;
    public int label;
    public final BraroVexVpnService service;
    public VpnTunnel tunnel;
    public Lease lease;
    public Credentials credentials;
    public LeaseTracker leaseTracker;
    public DeviceIdentity deviceIdentity;
    public TimedResponse lastReply;
    public TimedResponse timedResponse;
    public VpnTunnel otherTunnel;
    public DeviceIdentity otherIdentity;
    public int retryCount;
    public long receivedAt;
    public long expiresAt;
    public long nowNanos;
    public long leaseEnd;
    public long deadline;
    public long timeoutMillis;
    public long startedAt;
    public long elapsed;
    public int streamId;

    public ServiceStartContinuation(BraroVexVpnService service, O1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits, so label 2 becomes
        // Integer.MIN_VALUE | 2. Only result and label are written by this class; the other fields
        // are not touched here.
        this.label |= Integer.MIN_VALUE;
        int i = BraroVexVpnService.stable;
        // Every argument except the last is null or 0L, so this call gives startSession nothing
        // but this object and its fields.
        return this.service.startSession(null, null, 0L, null, null, null, this);
    }
}

/*
 * Resume frame for OpenVpnController.connect whose fields hold the call's saved values across
 * suspension. On resume, o stores the result, sets the top bit of label, and calls connect again
 * with null for its first three arguments and itself as the continuation.
 */
package dev.brarovex.android;

import O1.ContinuationImpl;
import app.vpn.DeviceIdentity;
import app.vpn.LeaseTracker;
import app.vpn.ProfileException;
import vpn.TunnelConfig;

public final class LoadContinuation extends ContinuationImpl {
    public TunnelConfig account;
    public DeviceIdentity plan;
    public final OpenVpnController owner;
    public LeaseTracker session;
    public long timestamp;
    public Object result;
    public int label;

    public LoadContinuation(OpenVpnController openVpnController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = openVpnController;
    }

    @Override
    public final Object o(Object obj) throws ProfileException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, this);
    }
}

/*
 * Resume frame for OpenVpnController.disconnect that holds an attempt counter. On resume, o stores
 * the result, sets the top bit of label, and calls disconnect again with itself as the only
 * argument.
 */
package dev.brarovex.android;

import O1.ContinuationImpl;
import app.vpn.ProfileException;

public final class RetryContinuation3 extends ContinuationImpl {
    public long attempt;
    public final OpenVpnController owner;
    public Object result;
    public int label;

    public RetryContinuation3(OpenVpnController openVpnController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = openVpnController;
    }

    @Override
    public final Object o(Object obj) throws ProfileException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}

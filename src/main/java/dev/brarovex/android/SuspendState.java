/*
 * Continuation object for OpenVpnController.resolveEndpoints: the fields carry values across
 * suspension, and o re-enters that method with this object.
 */
package dev.brarovex.android;

import java.util.Iterator;
import java.util.List;

import app.vpn.OpenVpnRemote;
import app.vpn.ProfileException;

/* Continuation state for OpenVpnController.resolveEndpoints. */
public final class SuspendState extends O1.c_2 {
    public List items;
    public Iterator iterator;
    public OpenVpnRemote current;
    public Object result;
    public int label;
    public final OpenVpnController owner;

    public SuspendState(OpenVpnController owner, O1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) throws ProfileException {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then calls resolveEndpoints with
        // a null first argument and this object.
        label |= 0x80000000;
        return owner.resolveEndpoints(null, this);
    }
}

/*
 * Carries label and result for VpnRoutingPolicy.fetchCountryCodes: o stores the incoming value,
 * sets label's sign bit, and calls fetchCountryCodes again with null and this object.
 */
package dev.brarovex.android;

public final class RetryContinuation2 extends O1.c_2 {
    public int label;
    public final VpnRoutingPolicy outer;
    public Object result;

    public RetryContinuation2(VpnRoutingPolicy vpnRoutingPolicy, O1.c_2 completion) {
        super(completion);
        this.outer = vpnRoutingPolicy;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchCountryCodes(null, this);
    }
}

package dev.brarovex.android;

public final class SuspendResultContinuation extends O1.c_2 {
    public Object result;
    public int label;
    public final VpnViewModel outer;

    public SuspendResultContinuation(VpnViewModel vpnViewModel, O1.c_2 continuation) {
        super(continuation);
        this.outer = vpnViewModel;
    }

    // Stores the resumed value and re-enters the suspended function
    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so stopTunnel continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.stopTunnel(this);
    }
}

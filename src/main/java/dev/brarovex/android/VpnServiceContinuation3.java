package dev.brarovex.android;

public final class VpnServiceContinuation3 extends O1.c_2 {
    public Object result;
    public final BraroVexVpnService service;
    public int label;

    public VpnServiceContinuation3(BraroVexVpnService braroVexVpnService, O1.c_2 completion) {
        super(completion);
        this.service = braroVexVpnService;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters pollVpnStatus with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return VpnStatusPollerKt.pollVpnStatus(service, this);
    }
}

package dev.brarovex.android;

public final class VpnContinuation extends O1.c_2 {
    public Object result;
    public int state;
    public String tag;
    public final BraroVexVpnService service;

    public VpnContinuation(BraroVexVpnService service, O1.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of state before stopTunnel is resumed with this continuation.
        this.state |= Integer.MIN_VALUE;
        int serviceState = BraroVexVpnService.stable;
        return service.stopTunnel(this);
    }
}

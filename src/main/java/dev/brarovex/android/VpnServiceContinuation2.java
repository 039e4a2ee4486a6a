/*
 * Suspension record for BraroVexVpnService.refreshRouting: the L$ and J$ fields hold values kept
 * across a suspension. o stores the resumed result, sets the sign bit of label and calls
 * refreshRouting again with this record and placeholder arguments.
 */
package dev.brarovex.android;

import app.vpn.RoutingRefreshContext;
import app.vpn.TimedResponse;

public final class VpnServiceContinuation2 extends O1.c_2 {
    public RoutingRefreshContext L$0;
    public String L$1;
    public String L$2;
    public TimedResponse L$3;
    public long J$0;
    public Object result;
    public int label;
    public final BraroVexVpnService service;

    public VpnServiceContinuation2(BraroVexVpnService braroVexVpnService, O1.c_2 continuation) {
        super(continuation);
        this.service = braroVexVpnService;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int state = BraroVexVpnService.stable;
        return this.service.refreshRouting(null, 0L, null, null, null, this);
    }
}

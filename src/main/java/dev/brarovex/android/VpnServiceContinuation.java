/*
 * Holds the suspended state of BraroVexVpnService.connect between suspension points. The L$, J$
 * and I$ fields keep its locals, label records where it resumes, and result carries the value it
 * resumes with. o stores the incoming result, sets the top bit of label, and calls connect again
 * with null and 0L arguments and this object last.
 */
package dev.brarovex.android;

import app.vpn.Lease;
import app.vpn.PersonalProfile;
import app.vpn.RoutingRefreshContext;

import java.io.Serializable;
import java.util.Collection;

public final class VpnServiceContinuation extends O1.c_2 {
    public W1.q_2 L$19;
    public W1.t_2 L$20;
    public u2.v_2 L$21;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public long J$5;
    public long J$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public PersonalProfile L$4;
    public Lease L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public kotlin.Lazy L$9;
    public Object L$10;
    public Collection L$11;
    public Object L$12;
    public Object L$13;
    public Object L$14;
    public Serializable L$15;
    public u2.v_2 L$16;
    public RoutingRefreshContext L$17;
    public W1.q_2 L$18;
    public final BraroVexVpnService service;

    public VpnServiceContinuation(BraroVexVpnService braroVexVpnService, O1.c_2 continuation) {
        super(continuation);
        this.service = braroVexVpnService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit. For example, label 3 becomes 0x80000003,
        // which is negative while its low bits still read 3.
        this.label |= Integer.MIN_VALUE;
        int i = BraroVexVpnService.stable;
        return this.service.connect(null, null, 0L, null, null, null, null, null, this);
    }
}

/*
 * Renews the VPN service's lease when one is set, as a coroutine body. Each call of f gets its own
 * instance from j, which stores the scope argument in scope. o runs with Unit, and f returns Unit
 * regardless of o's result.
 */
package dev.brarovex.android;

public final class StopVpnServiceJobCopy extends O1.i_2 implements V1.e_2 {

    public Object scope;
    public final BraroVexVpnService service;

    public StopVpnServiceJobCopy(BraroVexVpnService service, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StopVpnServiceJobCopy coroutine = (StopVpnServiceJobCopy) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = I1.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        StopVpnServiceJobCopy coroutine = new StopVpnServiceJobCopy(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        I1.a_2.e(obj);
        BraroVexVpnService service = this.service;
        try {
            // Reading service.lease once keeps the null check and the renew call on one reference.
            // Anything thrown by renew is caught here and handed to I1.a_2.b.
            LeaseHandle leaseHandle = service.lease;
            if (leaseHandle != null) {
                leaseHandle.renew();
            }
        } catch (Throwable th) {
            I1.a_2.b(th);
        }
        return I1.y_2.a;
    }
}

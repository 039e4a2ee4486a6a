package dev.brarovex.android;

/**
 * Renews the service's lease when one is held. Without a lease, nothing happens.
 */
public final class StopVpnServiceJobCopy extends O1.i_2 implements V1.e_2 {

    public Object scope;
    public final BraroVexVpnService service;

    public StopVpnServiceJobCopy(BraroVexVpnService service, M1.c_2 c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StopVpnServiceJobCopy coroutine = (StopVpnServiceJobCopy) j((M1.c_2) obj2, (h2.x_2) obj);
        I1.y_2 unit = I1.y_2.a;
        // The body runs directly, and Unit is returned regardless of its result.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final M1.c_2 j(M1.c_2 continuation, Object obj) {
        StopVpnServiceJobCopy coroutine = new StopVpnServiceJobCopy(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        h2.x_2 coroutineScope = (h2.x_2) this.scope;
        I1.a_2.e(obj);
        BraroVexVpnService service = this.service;
        // Any Throwable from renew is caught and handed to I1.a_2.b, so this coroutine always
        // completes with Unit.
        try {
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

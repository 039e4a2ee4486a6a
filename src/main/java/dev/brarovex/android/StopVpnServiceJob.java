package dev.brarovex.android;

/**
 * Renews the service's lease when one is held. With no lease, the body does nothing.
 */
public final class StopVpnServiceJob extends O1.i_2 implements V1.e_2 {

    public Object scope;
    public final BraroVexVpnService service;

    public StopVpnServiceJob(BraroVexVpnService service, M1.c_2 c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StopVpnServiceJob coroutine = (StopVpnServiceJob) j((M1.c_2) obj2, (h2.x_2) obj);
        I1.y_2 unit = I1.y_2.a;
        // The body runs directly, and the caller always gets Unit, whatever o returns.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final M1.c_2 j(M1.c_2 continuation, Object obj) {
        StopVpnServiceJob coroutine = new StopVpnServiceJob(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        h2.x_2 coroutineScope = (h2.x_2) this.scope;
        I1.a_2.e(obj);
        BraroVexVpnService service = this.service;
        // A throwing renew never escapes. It is caught and handed to I1.a_2.b, and the coroutine
        // still returns Unit.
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

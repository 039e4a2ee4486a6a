/*
 * Coroutine body that renews the VPN service's current lease, if it has one. f builds a fresh
 * instance through j, which records the scope argument. It then runs o on that instance and
 * returns Unit whatever o yields.
 */
package dev.brarovex.android;

public final class StopVpnServiceJob extends O1.i_2 implements V1.e_2 {

    public Object scope;
    public final BraroVexVpnService service;

    public StopVpnServiceJob(BraroVexVpnService service, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StopVpnServiceJob coroutine = (StopVpnServiceJob) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = I1.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        StopVpnServiceJob coroutine = new StopVpnServiceJob(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        I1.a_2.e(obj);
        BraroVexVpnService service = this.service;
        try {
            // The lease is read once into a local, so the null check and renew act on the same
            // object even if service.lease is reassigned. Any Throwable from renew is caught and
            // passed to I1.a_2.b.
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

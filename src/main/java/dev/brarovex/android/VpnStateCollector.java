/*
 * Two-argument coroutine body bound to an AccountViewModel. f builds a fresh copy through j with
 * the given continuation and runs its o, which returns the result of
 * host.repository.loadProfiles().
 */
package dev.brarovex.android;

public final class VpnStateCollector extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel host;

    public VpnStateCollector(AccountViewModel statusModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = statusModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((VpnStateCollector) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(I1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; each copy shares only host with the original.
        return new VpnStateCollector(host, continuation);
    }

    @Override
    public final Object o(Object result) {
        I1.a_2.e(result);
        // Returns whatever the repository's loadProfiles gives; the scope passed to f is not kept.
        return host.repository.loadProfiles();
    }
}

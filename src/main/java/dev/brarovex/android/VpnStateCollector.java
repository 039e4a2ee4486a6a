package dev.brarovex.android;

/**
 * Each call to f builds a fresh instance bound to the given continuation through j and runs o on
 * it, so this instance is never reused.
 */
public final class VpnStateCollector extends O1.i_2 implements V1.e_2 {
    public final VpnStatusModel host;

    public VpnStateCollector(VpnStatusModel statusModel, M1.c_2 continuation) {
        super(2, continuation);
        this.host = statusModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h2.x_2 coroutineScope = (h2.x_2) scope;
        return ((VpnStateCollector) j((M1.c_2) continuation, coroutineScope)).o(I1.y_2.a);
    }

    @Override
    public final M1.c_2 j(M1.c_2 continuation, Object value) {
        return new VpnStateCollector(host, continuation);
    }

    @Override
    public final Object o(Object result) {
        I1.a_2.e(result);
        // Returns whatever the repository's fetchState gives; the scope passed to f is not kept.
        return host.repository.fetchState();
    }
}

package dev.brarovex.android;

/**
 * Routes every call into the native DNS library through one shared executor.
 */
public final class NativeDns {
    public static final NativeDns INSTANCE = new NativeDns();

    /**
     * Every native DNS call is funnelled through this one executor, so the bridge is entered only
     * from its native thread.
     */
    private static final NativeExecutor runtime = new NativeExecutor(7);

    private NativeDns() {
    }

    public boolean getAvailable() {
        // The boxed result is cast and unboxed here, so a null result would throw a
        // NullPointerException.
        return (Boolean) runtime.runOnNativeThread(() -> NativeDnsBridge.INSTANCE.getAvailable());
    }

    public long open(String bootstrapServer, String[] sources, int cacheSize, DnsResolverCallback resolver) {
        // Casting to Number before longValue works whether the boxed result is an Integer or a
        // Long.
        return ((Number) runtime.runOnNativeThread(
                () -> NativeDnsBridge.INSTANCE.open(bootstrapServer, sources, cacheSize, resolver)
        )).longValue();
    }

    public int push(long handle, byte[] packet, int len) {
        return ((Number) runtime.runOnNativeThread(
                () -> NativeDnsBridge.INSTANCE.push(handle, packet, len)
        )).intValue();
    }

    public int read(long handle, byte[] outPacket, int outLen) {
        return ((Number) runtime.runOnNativeThread(
                () -> NativeDnsBridge.INSTANCE.read(handle, outPacket, outLen)
        )).intValue();
    }

    public void close(long handle) {
        runtime.runOnNativeThread(() -> {
            NativeDnsBridge.INSTANCE.close(handle);
            // A value is returned only because runOnNativeThread expects a result.
            return I1.y_2.a;
        });
    }
}

/*
 * Single entry point to the SpeedSurfNative methods. start, stop, supplyGrant, counter, revision
 * and getAvailable all go through runOnNativeThread on one shared NativeExecutor and unbox the
 * returned value. read and write call the native code directly on the caller's thread. start
 * returns a long handle that every other call takes as its first argument, and the static helpers
 * call SpeedSurfNative directly with no executor.
 */
package dev.brarovex.android;

public final class SpeedSurfEngine {
    public static final SpeedSurfEngine INSTANCE = new SpeedSurfEngine();
    public static final int $stable = 8;
    /**
     * Static, so every routed call in the process shares this one executor.
     */
    private static final NativeExecutor runtime = new NativeExecutor(3);

    private SpeedSurfEngine() {
    }

    public static final boolean availableNative() {
        return SpeedSurfNative.INSTANCE.getAvailable();
    }

    public static final int supplyGrantOf(long handle, byte[] grant) {
        return SpeedSurfNative.INSTANCE.supplyGrant(handle, grant);
    }

    public static final kotlin.Unit stopEngine(long handle) {
        SpeedSurfNative.INSTANCE.stop(handle);
        return I1.y_2.a;
    }

    public static final long startEngine(byte[] config, SocketProtector protector) {
        return SpeedSurfNative.INSTANCE.start(config, protector);
    }

    public static final long revisionOf(long handle) {
        return SpeedSurfNative.INSTANCE.revision(handle);
    }

    private static final long counterNative(long handle, int id) {
        return SpeedSurfNative.INSTANCE.counter(handle, id);
    }

    public final boolean getAvailable() {
        return ((Boolean) runtime.runOnNativeThread(new A1.a_2(16))).booleanValue();
    }

    public final long start(byte[] config, SocketProtector protector) {
        W1.j_2.e(config, "config");
        W1.j_2.e(protector, "protector");
        return ((Number) runtime.runOnNativeThread(new app.ui.ActionRunner(config, 12, protector))).longValue();
    }

    public final void stop(long handle) {
        runtime.runOnNativeThread(new DeferredNativeCall(handle, 1));
    }

    /**
     * read and write skip runtime and run on whichever thread calls them; the packet buffer goes
     * straight to the native method.
     */
    public final int read(long handle, byte[] packet) {
        W1.j_2.e(packet, "packet");
        return SpeedSurfNative.INSTANCE.read(handle, packet);
    }

    public final int write(long handle, byte[] packet, int count) {
        W1.j_2.e(packet, "packet");
        return SpeedSurfNative.INSTANCE.write(handle, packet, count);
    }

    public final int supplyGrant(long handle, byte[] grant) {
        W1.j_2.e(grant, "grant");
        return ((Number) runtime.runOnNativeThread(new VpnServiceCall(handle, grant))).intValue();
    }

    public final long counter(long handle, int id) {
        // Unlike the other routed calls, counter builds its task inline from counterNative.
        return ((Number) runtime.runOnNativeThread(() -> counterNative(handle, id))).longValue();
    }

    public final long revision(long handle) {
        return ((Number) runtime.runOnNativeThread(new DeferredNativeCall(handle, 2))).longValue();
    }
}

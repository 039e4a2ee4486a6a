package dev.brarovex.android;

import android.os.SystemClock;
import java.util.Arrays;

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

    /**
     * The next answer packet the bridge has queued, or null when none came within timeoutMs. A read
     * that finds nothing is tried again every 10 ms until the time is up.
     */
    public byte[] nextResponse(long handle, int timeoutMs) {
        byte[] buffer = new byte[65535];
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        while (true) {
            int length = read(handle, buffer, buffer.length);
            if (length > 0) return Arrays.copyOf(buffer, length);
            if (SystemClock.elapsedRealtime() >= deadline) return null;
            try {
                Thread.sleep(10);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** Deferred forms of push, read and close (NativeDnsCall, DeferredNativeCall) over the bridge. */
    public static Object pushToBridge(long handle, byte[] packet, int len) {
        return NativeDnsBridge.INSTANCE.push(handle, packet, len);
    }

    public static Object readFromBridge(long handle, byte[] outPacket, int outLen) {
        return NativeDnsBridge.INSTANCE.read(handle, outPacket, outLen);
    }

    public static Object closeHandle(long handle) {
        NativeDnsBridge.INSTANCE.close(handle);
        return I1.y_2.a;
    }

    public void close(long handle) {
        runtime.runOnNativeThread(() -> {
            NativeDnsBridge.INSTANCE.close(handle);
            // A value is returned only because runOnNativeThread expects a result.
            return I1.y_2.a;
        });
    }
}

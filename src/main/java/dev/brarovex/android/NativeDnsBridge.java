/*
 * Declares the JNI methods of the brarovex_dns library, which the static block loads once when the
 * class is initialized. NativeDns calls them through INSTANCE.
 */
package dev.brarovex.android;

final class NativeDnsBridge {
    public static final NativeDnsBridge INSTANCE = new NativeDnsBridge();

    private static final boolean available;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("brarovex_dns");
            loaded = true;
        } catch (UnsatisfiedLinkError ignored) {
        }
        // An UnsatisfiedLinkError during loading is swallowed, so class initialization still
        // succeeds and getAvailable returns false.
        available = loaded;
    }

    private NativeDnsBridge() {
    }

    public boolean getAvailable() {
        return available;
    }

    public native long open(String bootstrapServer, String[] sources, int cacheSize, DnsResolverCallback resolver);

    public native int push(long handle, byte[] packet, int len);

    public native int read(long handle, byte[] outPacket, int outLen);

    public native void close(long handle);
}

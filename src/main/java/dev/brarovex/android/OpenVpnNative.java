/*
 * Declares the JNI methods of the brarovex_openvpn library, which the static block loads once at
 * class initialization. start returns a long, and rebind, stats, stop, release and updateLease
 * each take a long handle.
 */
package dev.brarovex.android;

public final class OpenVpnNative {
    public static final OpenVpnNative INSTANCE = new OpenVpnNative();

    private static final boolean available;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("brarovex_openvpn");
            loaded = true;
        } catch (UnsatisfiedLinkError ignored) {
        }
        // An UnsatisfiedLinkError is swallowed, so the class still loads and getAvailable returns
        // false.
        available = loaded;
    }

    private OpenVpnNative() {
    }

    public boolean getAvailable() {
        return available;
    }

    public native long start(byte[] ca, byte[] cert, byte[] key, int protocol,
                             long reneg, long keepAlive, OpenVpnCallbacks callbacks);

    public native void rebind(long handle);

    public native long[] stats(long handle);

    public native void stop(long handle);

    public native void release(long handle);

    public native boolean updateLease(long handle, long windowMs, long dueIn);
}

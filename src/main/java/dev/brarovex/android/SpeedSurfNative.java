/*
 * Loads the native engine libraries once, in the static initializer, and exposes the JNI entry
 * points used by SpeedSurfEngine. available records whether loading succeeded; the native methods
 * themselves do not consult it.
 */
package dev.brarovex.android;

final class SpeedSurfNative {
    public static final SpeedSurfNative INSTANCE = new SpeedSurfNative();
    private static final boolean available;

    static {
        boolean z;
        // Loading is tried only when the collection J1.k_2.p0 builds from dev and prod contains
        // prod. If either library throws UnsatisfiedLinkError, available stays false, even when
        // the first one loaded.
        if (J1.k_2.p0(new String[]{"dev", "prod"}).contains("prod")) {
            try {
                System.loadLibrary("brarovex_speedsurf");
                System.loadLibrary("brarovex_speedsurf_jni");
                z = true;
            } catch (UnsatisfiedLinkError e) {
                z = false;
            }
        } else {
            z = false;
        }
        available = z;
    }

    private SpeedSurfNative() {
    }

    public final native long counter(long handle, int id);

    public final boolean getAvailable() {
        return available;
    }

    public final native int read(long handle, byte[] packet);

    public final native long revision(long handle);

    public final native long start(byte[] config, SocketProtector protector);

    public final native void stop(long handle);

    public final native int supplyGrant(long handle, byte[] grant);

    public final native int write(long handle, byte[] packet, int count);
}

package dev.brarovex.android;

import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeEngine {
    public static final NativeEngine INSTANCE = new NativeEngine();

    public static final boolean available;

    static {
        // Both libraries must load for available to be true. If the second one fails, the first
        // stays loaded but available is still false.
        boolean loaded = false;
        try {
            System.loadLibrary("brarovex_client");
            System.loadLibrary("brarovex_jni");
            loaded = true;
        } catch (UnsatisfiedLinkError ignored) {
        }
        available = loaded;
    }

    public static boolean getAvailable() {
        return available;
    }

    public native String keygen();

    public native String start(String params, SocketProtector protector);

    public native String startPersonal(String params, SocketProtector protector);

    public native String startRouting(String params, SocketProtector protector);

    public native String updateLease(long handle, String params);

    public native String stats(long handle);

    public native boolean setNonblocking(int fd);

    public native boolean setCloseOnExec(int fd);

    public native String rebind(long handle);

    public native double[] ping(String host, AtomicBoolean cancel);

    public native int pushPacket(long handle, byte[] packet, int len);

    public native int readPacket(long handle, byte[] outPacket, int outLen);

    public native String stop(long handle);

    /**
     * Parses an engine reply and throws unless its "ok" flag is true.
     */
    public static u2.v_2 parseOkResponse(final String raw) {
        try {
            final u2.v_2 root = u2.k_2.i(ApiHelpersKt.config.a(raw));
            final u2.j_2 okElement = (u2.j_2) root.get("ok");
            final boolean ok = okElement != null && W1.j_2.a(u2.k_2.e(u2.k_2.j(okElement)), Boolean.TRUE);
            if (!ok) {
                final u2.v_2 errorObj = ApiHelpersKt.objectOrNull(root, "error");
                final String errorCode = errorObj != null
                        ? ApiHelpersKt.stringOrNull(errorObj, "code")
                        : null;
                final String code = errorCode != null ? errorCode : "engine_error";
                throw new ProfileException(409, code, "", "");
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for kotlin.io.CloseableKt (invented name io.ListUtils; same as F2.d_2.k).
package io;

public final class ListUtils {
    private ListUtils() {
    }

    /** closeFinally. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        F2.d_2.k(closeable, cause);
    }
}

// Stand-in for kotlin.io.CloseableKt (invented name streams.ListUtils; same as F2.d_2.k).
package streams;

public final class ListUtils {
    private ListUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        F2.d_2.k(closeable, cause);
    }
}

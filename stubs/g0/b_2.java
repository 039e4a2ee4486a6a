// Stand-in for an internal class of androidx.compose.ui (Offset, boxed as the gesture and selection internals use it, scrambled g0.b_2): declared so the merged lambda classes compile; the app never constructs it.
package g0;

public final class b_2 {
    /** packedValue */
    public long a_3;

    public b_2(long packedValue) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset plus, on packed values */
    public static long d(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset plus, on packed values */
    public static long e(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset.copy$default, on packed values */
    public static long a(long offset, float value, int defaults) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

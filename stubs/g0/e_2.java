// Stand-in for an internal class of androidx.compose.ui (Size, boxed as the internals use it, scrambled g0.e_2): declared so the merged lambda classes compile; the app never constructs it.
package g0;

public final class e_2 {
    private e_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** packedValue */
    public long a_3;

    /** isEmpty on the packed value */
    public static boolean e(long packedValue) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

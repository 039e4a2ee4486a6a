// Stand-in for an internal class of androidx.compose.ui (TextRange, boxed as the text-field internals use it, scrambled K0.P_2): declared so the merged lambda classes compile; the app never constructs it.
package K0;

public final class P_2 {
    /** a TextRange constant of the text internals */
    public static int c;

    /** TextRange.equals(a, b) */
    public static boolean b(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public P_2(long packedValue) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (a text builder of the text-field internals, scrambled y.j0_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public final class j0_2 {
    /** the text built */
    public K0.g_2 b;

    public j0_2(K0.g_2 text) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

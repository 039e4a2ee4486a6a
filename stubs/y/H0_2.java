// Stand-in for an internal class of androidx.compose.foundation (a cached transformed-text holder, scrambled y.H0_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public final class H0_2 {
    /** cached text */
    public K0.g_2 b;
    /** transformations */
    public Y.s_2 c;

    private H0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

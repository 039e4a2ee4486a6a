// Stand-in for an internal class of androidx.compose.foundation (SelectionManagerKt, scrambled J.q0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class q0_2 {
    private q0_2() {}

    /** the magnifier position of a selection anchor */
    public static long r(o0_2 manager, long magnifierSize, Object anchor) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

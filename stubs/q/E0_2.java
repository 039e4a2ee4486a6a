// Stand-in for an internal class of androidx.compose.foundation (a draggable node, scrambled q.E0_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class E0_2 {
    /** orientation */
    public c0_2 d;

    private E0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

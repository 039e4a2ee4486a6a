// Stand-in for an internal class of androidx.compose.foundation (a scroller accumulating a pending delta, scrambled q.j1_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class j1_2 {
    /** pending delta */
    public float e;

    private j1_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (DragEvent.DragDelta, scrambled q.r_2): declared so the
// merged lambda classes compile; the app never constructs it.
package q;

public final class r_2 {
    public r_2(long delta) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

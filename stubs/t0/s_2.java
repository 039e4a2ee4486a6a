// Stand-in for an internal class of androidx.compose.ui (PointerInputChange, scrambled t0.s_2): declared so the merged lambda classes compile; the app never constructs it.
package t0;

public class s_2 {
    /** position */
    public long c;

    private s_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** consume */
    public void a() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (SelectionManager, scrambled J.o0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public class o0_2 {
    /** selection */
    public C_2 g() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** draggingHandle */
    public y.M_2 f() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** copy to the clipboard */
    public void c() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (a text-selection manager, scrambled F.e_2): declared so the merged lambda classes compile; the app never constructs it.
package F;

public class e_2 {
    /** the position of coordinates in this manager's container */
    public long e0(x0.v_2 coordinates) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the rect of the selection in the given coordinates */
    public g0.c_2 f(x0.v_2 coordinates) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the text context-menu data of this manager (read by SelectionTask mode 0 through DispatchTask kind 0) */
    public B.c_2 i0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

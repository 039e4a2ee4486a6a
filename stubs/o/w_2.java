// Stand-in for an internal class of androidx.compose.foundation (BackgroundNode, scrambled o.w_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class w_2 extends a0.p_2 {
    /** shape */
    public h0.G_2 t;
    /** lastOutline */
    public Object y;

    private w_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

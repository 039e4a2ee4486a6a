// Stand-in for an internal class of androidx.compose.ui (CanvasDrawScope, scrambled j0.b_2): declared so the merged lambda classes compile; the app never constructs it.
package j0;

public class b_2 {
    /** getSize */
    public long d() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** drawContext */
    public K0.K_2 f;

    /** center */
    public long z() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** drawPath(path, brush) */
    public void e(h0.e_2 path, h0.k_2 brush) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getDrawContext */
    public K0.K_2 Y() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

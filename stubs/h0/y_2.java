// Stand-in for an internal class of androidx.compose.ui (Matrix, boxed as the layout internals use it, scrambled h0.y_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public final class y_2 {
    /** values */
    public float[] a;

    private y_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (TextFieldSelectionManager, scrambled J.O0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public class O0_2 {
    /** OffsetMapping as this manager holds it. */
    public interface Mapping {
        /** originalToTransformed */
        int l(int offset);
    }

    /** offsetMapping */
    public Mapping b;
    /** state */
    public y.Z_2 d;
    /** draggingHandle */
    public O.e0_2<y.M_2> r;

    /** currentDragPosition */
    public g0.b_2 i() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** transformedText */
    public K0.g_2 l() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** value */
    public P0.x_2 m() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

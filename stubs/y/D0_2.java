// Stand-in for an internal class of androidx.compose.foundation (TextLayoutResultProxy, scrambled y.D0_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public class D0_2 {
    /** value */
    public K0.M_2 a;

    /** translateDecorationToInnerCoordinates */
    public long d(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** innerTextFieldCoordinates */
    public x0.v_2 c;

    /** translateInnerToDecorationCoordinates */
    public long e(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getOffsetForPosition */
    public int b(long position, boolean coerceInVisibleBounds) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

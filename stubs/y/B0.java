// Stand-in for an internal class of androidx.compose.foundation (TextFieldScrollerPosition, scrambled y.B0): declared so the merged lambda classes compile; the app never constructs it.
package y;

public final class B0 {
    /** The MutableFloatState of offset, as this class reads it. */
    public interface FloatState {
        /** getFloatValue */
        float g();
    }

    /** offset */
    public FloatState a;
    /** orientation */
    public O.e0_2<q.c0_2> f;

    private B0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public B0(q.c0_2 initialOrientation, float initial) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

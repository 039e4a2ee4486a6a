// Stand-in for an internal class of androidx.compose.foundation (LegacyTextFieldState, scrambled y.Z_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public class Z_2 {
    /** TextDelegate as this state holds it. */
    public static class Delegate {
        /** text */
        public K0.g_2 a;
    }

    /** textDelegate */
    public Delegate a;

    /** layoutResult */
    public D0_2 d() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** isInTouchMode (read as a Boolean state) */
    public O.e0_2 q;
}

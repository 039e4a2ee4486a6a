// Stand-in for an internal class of androidx.compose.foundation (a selection-handle spec holder, scrambled J.i0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class i0_2 {
    private i0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static final Object a = null;
}

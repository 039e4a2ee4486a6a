// Stand-in for an internal class of androidx.compose.ui (KeyEvent, boxed as the text key handlers use it, scrambled r0.b_2): declared so the merged lambda classes compile; the app never constructs it.
package r0;

public final class b_2 {
    /** nativeKeyEvent */
    public android.view.KeyEvent a;

    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

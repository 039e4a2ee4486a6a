// Stand-in for an internal class of androidx.compose.ui (Rect, scrambled g0.c_2): declared so the merged lambda classes compile; the app never constructs it.
package g0;

public final class c_2 {
    private c_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** translate */
    public c_2 i(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.ui (an input-method session over a View, scrambled H.y_2): declared so the merged lambda classes compile; the app never constructs it.
package H;

public final class y_2 {
    private y_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** view */
    public android.view.View a_3;
}

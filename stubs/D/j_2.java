// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.j_2): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class j_2 {
    private j_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** view */
    public android.view.View a;

    /** the callback transformer, may be null */
    public V1.c_2 b;

    /** the close action */
    public V1.a_2 e;

    /** the running action mode */
    public android.view.ActionMode h;

    /** the pending show runnable */
    public h_2 i;
}

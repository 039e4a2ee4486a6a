// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.f_2: the toolbar ActionMode callback): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class f_2 {
    private f_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public f_2(g_2 signal, b_2 first, b_2 second, android.view.View view) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

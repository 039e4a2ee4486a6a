// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.b_2: a menu action of the toolbar): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public b_2(j_2 toolbar, F.e_2 editor, int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

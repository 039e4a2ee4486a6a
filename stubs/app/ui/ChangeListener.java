// Stand-in for an internal class of androidx.compose.foundation (a snapshot-change callback of the text context menu, invented name app.ui.ChangeListener): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class ChangeListener implements V1.c_2 {
    private ChangeListener() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object g(Object scope) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

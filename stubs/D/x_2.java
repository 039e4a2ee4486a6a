// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.x_2: the floating ActionMode callback): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class x_2 implements android.view.ActionMode.Callback {
    private x_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public x_2(f_2 callback) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

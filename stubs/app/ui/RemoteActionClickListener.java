// Stand-in for an internal class of androidx.compose.foundation (the click listener of a text-classifier RemoteAction menu item, invented name app.ui.RemoteActionClickListener): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class RemoteActionClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    public RemoteActionClickListener(android.app.RemoteAction action) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

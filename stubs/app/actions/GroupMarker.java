// Stand-in for an internal class of androidx.compose.runtime (a slot table Anchor, invented name app.actions.GroupMarker): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class GroupMarker {
    private GroupMarker() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.runtime (a remembered slot entry, invented name app.actions.RememberedEntry): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class RememberedEntry {
    private RememberedEntry() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

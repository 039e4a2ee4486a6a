// Stand-in for an internal class of androidx.compose.runtime (a SlotReader, invented name app.actions.TableReader): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class TableReader {
    private TableReader() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

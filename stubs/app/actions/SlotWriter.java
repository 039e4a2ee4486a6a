// Stand-in for an internal class of androidx.compose.runtime (the slot table writer, invented name app.actions.SlotWriter): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class SlotWriter {
    private SlotWriter() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

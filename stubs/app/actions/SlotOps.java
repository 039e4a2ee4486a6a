// Stand-in for an internal class of androidx.compose.runtime (the slot table helpers, invented name app.actions.SlotOps): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class SlotOps {
    private SlotOps() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void release(SlotWriter writer, int slot, Object value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

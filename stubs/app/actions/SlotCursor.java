// Stand-in for an internal class of androidx.compose.runtime (a SlotReader positioned for the composition trace, invented name app.actions.SlotCursor): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class SlotCursor {
    private SlotCursor() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public int currentGroup;

    public void seek(int delta) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
    public int indexOf(GroupMarker anchor) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
    /** The trace frames of the group at index and its parents (R8 merged this helper into TunnelConfigUtils). */
    public static java.util.List collectSiblings(SlotCursor reader, Object data, int index, Object child) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

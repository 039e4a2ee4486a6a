// Stand-in for an internal class of androidx.compose.foundation (a SelectionAdjustment, invented name editor.BoundaryKind): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class BoundaryKind {
    public BoundaryKind(int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (SelectionManager, invented name editor.SelectionController): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class SelectionController {
    /** selectionRegistrar */
    public SelectionRegistry registry;

    private SelectionController() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void setSelection(SelectionRange selection) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** isNonEmptySelection */
    public boolean hasSelection() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** requireContainerCoordinates */
    public x0.v_2 containerCoordinates() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

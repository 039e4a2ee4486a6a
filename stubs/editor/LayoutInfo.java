// Stand-in for an internal class of androidx.compose.foundation (the selection layout of one selectable text, invented name editor.LayoutInfo): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class LayoutInfo {
    /** textLayoutResult */
    public K0.M_2 result;

    private LayoutInfo() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** anchorForOffset */
    public Object anchorAt(int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

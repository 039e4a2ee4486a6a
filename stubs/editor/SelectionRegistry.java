// Stand-in for an internal class of androidx.compose.foundation (the selection registrar, invented name editor.SelectionRegistry): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class SelectionRegistry {
    private SelectionRegistry() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** LongObjectMap of subselections by selectable id, as read here */
    public interface Subselections {
        /** get */
        Object e(long selectableId);
    }

    public java.util.ArrayList sort(x0.v_2 containerLayoutCoordinates) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getSubselections */
    public Subselections subselections() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

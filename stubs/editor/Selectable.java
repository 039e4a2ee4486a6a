// Stand-in for an internal class of androidx.compose.foundation (Selectable, invented name editor.Selectable): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class Selectable {
    /** selectableId */
    public long selectableId;

    private Selectable() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getText */
    public K0.g_2 text() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

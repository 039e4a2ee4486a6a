// Stand-in for an internal class of androidx.compose.foundation (a fixed text label of a text context-menu item, invented name content.Caption): declared so the merged lambda classes compile; the app never constructs it.
package content;

public final class Caption {
    /** text */
    public String text;

    private Caption() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

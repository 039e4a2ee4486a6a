// Stand-in for an internal class of androidx.compose.foundation (the text field context menu, invented name editor.TextContextMenu): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class TextContextMenu {
    private TextContextMenu() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void populate(menu.MenuScope scope, android.content.Context context, boolean readOnly, String text, text.TextRange selection, Object options, app.ui.TextMenuAction onAction) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

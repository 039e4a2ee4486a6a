// Stand-in for an internal class of androidx.compose.foundation (the text field decoration layouts, invented name editor.EditorLayouts): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class EditorLayouts {
    private EditorLayouts() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void layoutDefault(androidx.compose.ui.Modifier.Companion modifier, composable.ComposableLambda content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void layout(androidx.compose.ui.Modifier modifier, composable.ComposableLambda content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

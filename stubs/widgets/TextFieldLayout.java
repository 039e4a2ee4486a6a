// Stand-in for an internal class of androidx.compose.foundation (the text field decoration layout, invented name widgets.TextFieldLayout): declared so the merged lambda classes compile; the app never constructs it.
package widgets;

public final class TextFieldLayout {
    private TextFieldLayout() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void TextField(androidx.compose.ui.Modifier modifier, editor.TextFieldState state, kotlin.jvm.functions.Function3 content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (the text context menu's action lambda, invented name app.ui.TextMenuAction): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class TextMenuAction {
    public TextMenuAction(editor.TextFieldState state, kotlinx.coroutines.CoroutineScope scope, android.content.Context context) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

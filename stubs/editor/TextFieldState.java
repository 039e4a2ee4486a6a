// Stand-in for an internal class of androidx.compose.foundation (a text field's internal state, invented name editor.TextFieldState): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class TextFieldState {
    /** readOnly */
    public androidx.compose.runtime.State readOnlyState;
    /** selection */
    public text.TextRange selection;
    /** offsetMapping */
    public input.OffsetMapping offsetMapping;
    /** context menu options */
    public Object menuOptions;

    private TextFieldState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public text.AnnotatedText annotatedText() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (a text context-menu close condition, invented name editor.MenuCondition): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class MenuCondition implements V1.Function0 {
    private MenuCondition() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object invoke() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

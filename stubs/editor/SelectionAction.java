// Stand-in for an internal class of androidx.compose.foundation (SelectionManager menu lambdas (copy, select-all and its condition), invented name editor.SelectionAction): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class SelectionAction implements V1.Function0 {
    public SelectionAction(SelectionController controller, int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object invoke() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (the selection container, invented name selection.SelectionContainers): declared so the merged lambda classes compile; the app never constructs it.
package selection;

public final class SelectionContainers {
    private SelectionContainers() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void provide(editor.SelectionRegistry registry, composable.ComposableLambda content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

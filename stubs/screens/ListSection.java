// Stand-in for an internal class of androidx.compose.foundation (a lazy list section, invented name screens.ListSection): declared so the merged lambda classes compile; the app never constructs it.
package screens;

public final class ListSection {
    private ListSection() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void show(androidx.compose.ui.Modifier modifier, functions.OneArgAction content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

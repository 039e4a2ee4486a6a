// Stand-in for an internal class of androidx.compose.foundation (the text context menu scope, invented name menu.MenuScope): declared so the merged lambda classes compile; the app never constructs it.
package menu;

public final class MenuScope {
    private MenuScope() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

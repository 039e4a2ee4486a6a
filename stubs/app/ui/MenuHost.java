// Stand-in for an internal class of androidx.compose.foundation (the platform text context-menu session as the menu items see it, invented name app.ui.MenuHost): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public class MenuHost extends B.g_2 {
    private MenuHost() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

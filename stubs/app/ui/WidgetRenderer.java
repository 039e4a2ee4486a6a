// Stand-in for an internal class of androidx.compose.foundation (an image renderer, invented name app.ui.WidgetRenderer): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class WidgetRenderer {
    private WidgetRenderer() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void renderSource(content.Source source, content.SourceStyle style, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static void renderSized(int size, long tick, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

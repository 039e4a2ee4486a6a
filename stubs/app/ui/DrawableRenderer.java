// Stand-in for an internal class of androidx.compose.foundation (a drawable renderer, invented name app.ui.DrawableRenderer): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class DrawableRenderer {
    private DrawableRenderer() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void draw(android.graphics.drawable.Drawable drawable, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (a renderer, invented name render.ScreenRenderer): declared so the merged lambda classes compile; the app never constructs it.
package render;

public final class ScreenRenderer {
    private ScreenRenderer() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void render(RenderTarget target, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

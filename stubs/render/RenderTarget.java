// Stand-in for an internal class of androidx.compose.foundation (a render target, invented name render.RenderTarget): declared so the merged lambda classes compile; the app never constructs it.
package render;

public final class RenderTarget {
    private RenderTarget() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (ContentInViewNode, invented name app.scroll.ContentViewport): declared so the merged lambda classes compile; the app never constructs it.
package app.scroll;

public final class ContentViewport {
    private ContentViewport() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public RequestQueue requests;
    public long viewportSize;
    public boolean trackingFocus;

    public boolean isFullyVisible(app.geometry.Bounds bounds, long size) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
    public app.geometry.Bounds focusedBounds() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
    public long offsetToReveal(app.geometry.Bounds bounds, long size) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
    public static float computeOffset(ContentViewport node, ScrollSpec spec) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

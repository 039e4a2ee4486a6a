// Stand-in for an internal class of androidx.compose.foundation (BringIntoViewResponderNode, invented name app.responder.ResponderNode): declared so the merged lambda classes compile; the app never constructs it.
package app.responder;

public final class ResponderNode {
    private ResponderNode() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public app.scroll.ContentViewport viewport;

    public static app.geometry.Bounds childBounds(ResponderNode node, app.layout.Coordinates coordinates, app.platform.BoundsCallback boundsProvider) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

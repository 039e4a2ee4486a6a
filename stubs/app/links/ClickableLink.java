// Stand-in for an internal use of androidx.compose.ui.text (LinkAnnotation.Clickable, invented name app.links.ClickableLink): declared so the merged lambda classes compile; the app never constructs it.
package app.links;

public final class ClickableLink extends LinkTarget {
    public Listener listener;

    private ClickableLink() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Its LinkInteractionListener as seen by TextLinkScope. */
    public static final class Listener {
        public boolean suppressed;

        private Listener() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public void onClick() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}

// Stand-in for an internal use of androidx.compose.ui.text (LinkAnnotation.Url, invented name app.links.UrlLink): declared so the merged lambda classes compile; the app never constructs it.
package app.links;

public final class UrlLink extends LinkTarget {
    public String url;

    private UrlLink() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.ui.text (LinkAnnotation, invented name app.links.LinkTarget): declared so the merged lambda classes compile; the app never constructs it.
package app.links;

public class LinkTarget {
    LinkTarget() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.ui.text (an AnnotatedString.Range of a link, invented name app.links.AnnotatedRange): declared so the merged lambda classes compile; the app never constructs it.
package app.links;

public final class AnnotatedRange {
    private AnnotatedRange() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object item;
}

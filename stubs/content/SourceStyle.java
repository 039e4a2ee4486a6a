// Stand-in for an internal class of androidx.compose.foundation (an image source style, invented name content.SourceStyle): declared so the merged lambda classes compile; the app never constructs it.
package content;

public final class SourceStyle {
    private SourceStyle() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

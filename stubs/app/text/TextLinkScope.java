// Stand-in for an internal class of androidx.compose.foundation.text (TextLinkScope, invented name app.text.TextLinkScope): declared so the merged lambda classes compile; the app never constructs it.
package app.text;

public final class TextLinkScope {
    private TextLinkScope() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (an image source, invented name content.Source): declared so the merged lambda classes compile; the app never constructs it.
package content;

public final class Source {
    private Source() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

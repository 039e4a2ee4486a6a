// Stand-in for an internal class of androidx.compose.foundation (a BringIntoViewSpec in use by ContentInViewNode, invented name app.scroll.ScrollSpec): declared so the merged lambda classes compile; the app never constructs it.
package app.scroll;

public final class ScrollSpec {
    private ScrollSpec() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

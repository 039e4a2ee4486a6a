// Stand-in for an internal class of androidx.compose.foundation (a text field's offset mapping, invented name input.OffsetMapping): declared so the merged lambda classes compile; the app never constructs it.
package input;

public final class OffsetMapping {
    private OffsetMapping() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public int map(int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

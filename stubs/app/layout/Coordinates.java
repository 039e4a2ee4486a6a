// Stand-in for an internal class of androidx.compose.ui.layout (LayoutCoordinates as handed to BringIntoViewResponder, invented name app.layout.Coordinates): declared so the merged lambda classes compile; the app never constructs it.
package app.layout;

public final class Coordinates {
    private Coordinates() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

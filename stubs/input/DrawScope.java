// Stand-in for an internal class of androidx.compose.ui (a DrawScope receiver of a merged draw lambda, invented name input.DrawScope): declared so the merged lambda classes compile; the app never constructs it.
package input;

public final class DrawScope {
    private DrawScope() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** translates the drawing by the drag offset */
    public static void applyDrag(androidx.compose.ui.unit.Density density, DrawScope scope, long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.ui.geometry (a Rect as used by BringIntoView, invented name app.geometry.Bounds): declared so the merged lambda classes compile; the app never constructs it.
package app.geometry;

public final class Bounds {
    private Bounds() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Bounds translate(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

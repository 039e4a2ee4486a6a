// Stand-in for an internal class of androidx.compose.foundation (a drag delta event, invented name gestures.DragDelta): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class DragDelta {
    public DragDelta(long position) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

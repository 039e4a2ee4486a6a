// Stand-in for an internal class of androidx.compose.foundation (a scrolling/fling logic state, invented name gestures.FlingState): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class FlingState {
    /** range */
    public Object range;

    private FlingState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public long toPackedOffset(float value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public float toDp(float value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public float toPx(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public long clampOffset(Object range, long offset, int source) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

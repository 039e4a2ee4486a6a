// Stand-in for an internal class of androidx.compose.foundation (a drag/scroll node state, invented name gestures.ScrollState): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class ScrollState {
    /** offset */
    public long offset;
    /** channel of drag deltas */
    public kotlinx.coroutines.channels.Channel channel;

    private ScrollState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

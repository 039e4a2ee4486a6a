// Stand-in for an internal class of androidx.compose.animation.core (InfiniteTransition) (invented name animation.TransitionState): declared so the merged lambda classes compile; the app never constructs it.
package animation;

public final class TransitionState {
    /** the running animations */
    public collection.ElementList elements;
    /** start time of the frame clock, Long.MIN_VALUE before the first frame */
    public long startTime;
    public androidx.compose.runtime.MutableState<Object> isRunning;
    public androidx.compose.runtime.MutableState<Object> refreshChildNeeded;

    private TransitionState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

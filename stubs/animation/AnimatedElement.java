// Stand-in for an internal class of androidx.compose.animation.core (InfiniteTransition's TransitionAnimationState) (invented name animation.AnimatedElement): declared so the merged lambda classes compile; the app never constructs it.
package animation;

public final class AnimatedElement {
    public boolean needsReset;
    public boolean finished;
    public long offsetTime;
    public Spec spec;
    public androidx.compose.runtime.MutableState<Object> valueState;
    public TransitionState parent;

    private AnimatedElement() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** The animation (TargetBasedAnimation) an element plays. */
    public static final class Spec {
        public Object initialValue;

        private Spec() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public Object valueAt(long playTimeNanos) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public boolean isFinishedAt(long playTimeNanos) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}

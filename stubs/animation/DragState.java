// Stand-in for an internal class of androidx.compose.foundation (anchored draggable state) (invented name animation.DragState): declared so the merged lambda classes compile; the app never constructs it.
package animation;

public final class DragState {
    public androidx.compose.runtime.State<Object> offsetState;
    public Source source;
    public Object pointer;
    public androidx.compose.runtime.MutableState<Object> settled;
    public kotlin.jvm.functions.Function0<?> onSettled;

    private DragState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** What holds the anchors. */
    public static final class Source {
        public Anchors anchors;

        private Source() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }

    /** The anchors, looked up by key. */
    public static final class Anchors {
        private Anchors() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public Object lookup(Object key) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}

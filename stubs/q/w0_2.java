// Stand-in for an internal class of androidx.compose.foundation (the draggable node, scrambled q.w0_2): declared so the
// merged lambda classes compile; the app never constructs it.
package q;

public final class w0_2 extends a0.p_2 {
    /** the test a pointer change must pass */
    public V1.c_2 v;
    /** channel of drag events */
    public kotlinx.coroutines.channels.Channel<Object> y;
    /** whether the drag-event loop is running */
    public boolean A;
    /** a time value the drag handler resets */
    public long B;

    private w0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope z0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

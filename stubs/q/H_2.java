// Stand-in for an internal class of androidx.compose.foundation (the draggable node's drag-event loop coroutine, scrambled
// q.H_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class H_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public H_2(w0_2 node, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

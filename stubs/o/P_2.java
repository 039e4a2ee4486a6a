// Stand-in for an internal class of androidx.compose.foundation (FocusableNode's bring-into-view coroutine, scrambled o.P_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class P_2 implements V1.e_2 {
    public P_2(Q_2 node, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (a coroutine body of the text toolbar, scrambled J.S0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class S0_2 implements V1.e_2 {
    public S0_2(V1.c_2 block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

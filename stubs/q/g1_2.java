// Stand-in for an internal class of androidx.compose.foundation (the gesture helpers of the tap and drag detectors, scrambled q.g1_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class g1_2 {
    private g1_2() {}

    /** awaitPointerEvent-style wait of a gesture loop (suspending: continuation last) */
    public static Object h(t0.F_2 scope, t0.l_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

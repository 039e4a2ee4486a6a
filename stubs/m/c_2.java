// Stand-in for an internal class of androidx.compose.animation.core (SuspendAnimationKt and AnimationVectorsKt, scrambled m.c_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class c_2 {
    private c_2() {}

    /** copy */
    public static q_2 f(q_2 vector) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** animate(state, animation, startTimeNanos, block) */
    public static Object c(l_2 state, Y_2 animation, long startTimeNanos, V1.c_2 block) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the animation duration scale of a context */
    public static Object h(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.animation.core (AnimationState, scrambled m.l_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class l_2 {
    /** typeConverter */
    public Object e;
    /** value */
    public O.e0_2<Object> f;
    /** velocityVector */
    public q_2 g;
    /** lastFrameTimeNanos */
    public long h;
    /** isRunning */
    public boolean j;

    public l_2(Object typeConverter, Object initialValue, q_2 initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.animation.core (InfiniteTransition.TransitionAnimationState, scrambled m.C_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class C_2 extends O.c1_2<Object> {
    /** initialValue */
    public Number e;
    /** targetValue */
    public Number f;
    /** typeConverter */
    public Object g;
    /** animation */
    public Y_2 i;
    /** isFinished */
    public boolean j;
    /** startOnTheNextFrame */
    public boolean k;
    /** the transition */
    public F_2 m;

    private C_2() {
        super(null);
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

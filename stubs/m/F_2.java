// Stand-in for an internal class of androidx.compose.animation.core (InfiniteTransition, scrambled m.F_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class F_2 {
    /** isRunning */
    public O.e0_2<Boolean> b;

    private F_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** _animations */
    public Q.e_2 a;
}

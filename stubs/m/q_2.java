// Stand-in for an internal class of androidx.compose.animation.core (AnimationVector, scrambled m.q_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public class q_2 {
    /** reset */
    public void d() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

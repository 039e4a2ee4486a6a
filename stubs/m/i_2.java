// Stand-in for an internal class of androidx.compose.animation.core (AnimationResult, scrambled m.i_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class i_2 {
    public i_2(l_2 endState, h_2 endReason) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

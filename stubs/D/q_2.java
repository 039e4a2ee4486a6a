// Stand-in for an internal class of androidx.compose.animation.core (the frame block of Animatable.runAnimation, scrambled D.q_2): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class q_2 implements V1.c_2 {
    public q_2(m.b_2 animatable, m.l_2 endState, W1.q_2 clampingNeeded, int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (FocusableNode, scrambled o.Q_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class Q_2 extends a0.p_2 {
    /** interactionSource */
    public r.j_2 u;
    /** onFocusChange */
    public V1.c_2 v;
    /** focusedInteraction */
    public r.d_2 w;
    /** globalLayoutCoordinates */
    public z0.g0_2 x;

    private Q_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope z0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** focusedBoundsObserver */
    public S_2 P0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** emitWithFallback(interactionSource, interaction) */
    public void O0(r.j_2 source, androidx.compose.foundation.interaction.Interaction interaction) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

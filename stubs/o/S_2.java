// Stand-in for an internal class of androidx.compose.foundation (FocusedBoundsObserverNode, scrambled o.S_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class S_2 extends a0.p_2 {
    private S_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** onFocusBoundsChanged */
    public void L0(z0.g0_2 coordinates) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

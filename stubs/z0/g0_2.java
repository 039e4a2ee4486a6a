// Stand-in for an internal class of androidx.compose.ui (NodeCoordinator, scrambled z0.g0_2): declared so the merged lambda classes compile; the app never constructs it.
package z0;

public abstract class g0_2 {
    /** tail */
    public a0.p_2 S0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

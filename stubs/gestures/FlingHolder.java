// Stand-in for an internal class of androidx.compose.foundation (a holder of the fling logic, invented name gestures.FlingHolder): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class FlingHolder {
    /** fling */
    public FlingState fling;

    private FlingHolder() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

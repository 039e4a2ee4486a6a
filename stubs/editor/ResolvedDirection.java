// Stand-in for an internal class of androidx.compose.foundation (SelectionLayout as the adjustment lambdas read it, invented name editor.ResolvedDirection): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class ResolvedDirection {
    private ResolvedDirection() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** isStartHandle */
    public boolean isStart() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** crossStatus */
    public HandleCrossing crossing() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.runtime (SnapshotStateObserver.ObservedScopeMap, scrambled Y.u_2): declared so the merged lambda classes compile; the app never constructs it.
package Y;

public final class u_2 {
    private u_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** invalidated */
    public j.K_2 g;

    /** onChanged */
    public V1.c_2 a;
}

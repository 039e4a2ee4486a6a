// Stand-in for an internal class of androidx.compose.runtime (SnapshotStateObserver, scrambled Y.v_2): declared so the merged lambda classes compile; the app never constructs it.
package Y;

public final class v_2 {
    public v_2(V1.c_2 onChangedExecutor) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** start */
    public void d() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

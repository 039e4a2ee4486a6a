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

    /** observeReads */
    public void c(Object scope, V1.c_2 onValueChangedForScope, V1.a_2 block) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the observed-maps lock */
    public Object g;

    /** sendingNotifications */
    public boolean c;

    /** observedScopeMaps */
    public Vector f;

    /** drainChanges */
    public boolean b() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** MutableVector as read here: e is content, g is size. */
    public static final class Vector {
        public Object[] e;
        public int g;

        private Vector() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}

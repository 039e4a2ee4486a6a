// Stand-in for an internal class of androidx.compose.runtime (MutableVector, scrambled Q.e_2): declared so the merged lambda classes compile; the app never constructs it.
package Q;

public final class e_2 {
    private e_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** add */
    public boolean b(Object element) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** remove */
    public boolean j(Object element) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

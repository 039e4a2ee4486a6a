// Stand-in for an internal class of androidx.collection (ScatterSet, as the runtime internals read its arrays, scrambled j.K_2): declared so the merged lambda classes compile; the app never constructs it.
package j;

public class K_2 {
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    /** add, as the runtime internals call it on the mutable form */
    public boolean a(Object element) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** clear */
    public void b() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

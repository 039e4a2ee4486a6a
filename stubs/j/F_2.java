// Stand-in for an internal class of androidx.collection (MutableObjectList, scrambled j.F_2): declared so the merged lambda classes compile; the app never constructs it.
package j;

public class F_2 {
    private F_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** add */
    public boolean a(Object element) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

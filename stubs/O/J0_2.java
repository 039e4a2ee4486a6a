// Stand-in for an internal class of androidx.compose.runtime (SlotReader, scrambled O.J0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class J0_2 {
    /** groups */
    public int[] b;
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    private J0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** isNode */
    public boolean l(int index) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** node */
    public Object n(int index) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** slot */
    public Object h(int group, int index) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** close */
    public void c() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.runtime (SlotTable, scrambled O.K0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class K0_2 {
    /** groupsSize */
    public int f;

    private K0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** openReader */
    public J0_2 c() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.runtime (SlotTableKt, scrambled O.M0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class M0_2 {
    private M0_2() {}

    /** dataAnchor */
    public static int c(int[] groups, int index) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.foundation (TextContextMenuKeys, scrambled B.e_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public final class e_2 {
    /** CopyKey */
    public static Object b;
    /** SelectAllKey */
    public static Object d;

    private e_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

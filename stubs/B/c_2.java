// Stand-in for an internal class of androidx.compose.foundation (TextContextMenuData, scrambled B.c_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public final class c_2 {
    /** components */
    public java.util.List a;

    private c_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the empty data */
    public static final c_2 b = null;
}

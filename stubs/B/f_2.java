// Stand-in for an internal class of androidx.compose.foundation (TextContextMenuSeparator, scrambled B.f_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public final class f_2 extends b_2 {
    private f_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

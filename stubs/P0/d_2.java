// Stand-in for an internal class of androidx.compose.ui (DeleteAllCommand, scrambled P0.d_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class d_2 implements g_2 {
    private d_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

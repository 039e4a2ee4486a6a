// Stand-in for an internal class of androidx.compose.ui (DeleteSurroundingTextCommand, scrambled P0.e_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class e_2 implements g_2 {
    private e_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

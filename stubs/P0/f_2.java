// Stand-in for an internal class of androidx.compose.ui (DeleteSurroundingTextInCodePointsCommand, scrambled P0.f_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class f_2 implements g_2 {
    private f_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

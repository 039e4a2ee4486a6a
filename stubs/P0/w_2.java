// Stand-in for an internal class of androidx.compose.ui (SetSelectionCommand, scrambled P0.w_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class w_2 implements g_2 {
    private w_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

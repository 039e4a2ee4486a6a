// Stand-in for an internal class of androidx.compose.ui (SetComposingRegionCommand, scrambled P0.u_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class u_2 implements g_2 {
    private u_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

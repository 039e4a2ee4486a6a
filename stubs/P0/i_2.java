// Stand-in for an internal class of androidx.compose.ui (FinishComposingTextCommand, scrambled P0.i_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class i_2 implements g_2 {
    private i_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

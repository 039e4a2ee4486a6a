// Stand-in for an internal class of androidx.compose.ui (CommitTextCommand, scrambled P0.a_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class a_2 implements g_2 {
    /** annotatedString */
    public K0.g_2 a;
    /** newCursorPosition */
    public int b;

    private a_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

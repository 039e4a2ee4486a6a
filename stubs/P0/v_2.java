// Stand-in for an internal class of androidx.compose.ui (SetComposingTextCommand, scrambled P0.v_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class v_2 implements g_2 {
    /** annotatedString */
    public K0.g_2 a;
    /** newCursorPosition */
    public int b;

    private v_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

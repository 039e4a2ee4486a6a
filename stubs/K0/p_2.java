// Stand-in for an internal class of androidx.compose.ui (MultiParagraph, scrambled K0.p_2): declared so the merged lambda classes compile; the app never constructs it.
package K0;

public class p_2 {
    /** getLineForOffset */
    public int d(int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getLineTop */
    public float f(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getLineBottom */
    public float b(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** lineCount */
    public int f;

    /** getLineEnd */
    public int c(int line, boolean visibleEnd) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

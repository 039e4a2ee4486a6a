// Stand-in for an internal class of androidx.compose.ui (TextLayoutResult, scrambled K0.M_2): declared so the merged lambda classes compile; the app never constructs it.
package K0;

public class M_2 {
    /** multiParagraph */
    public p_2 b;

    /** getLineLeft */
    public float e(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getLineRight */
    public float f(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

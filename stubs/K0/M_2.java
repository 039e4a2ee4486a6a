// Stand-in for androidx.compose.ui.text.TextLayoutResult (scrambled K0.M_2): its size for the measuring caller; the
// multiParagraph and line members are read only by dead merged-lambda branches (library internals the app never constructs).
package K0;

import androidx.compose.ui.text.TextLayoutResult;

public class M_2 {
    /** multiParagraph */
    public p_2 b;

    /** size, packed */
    public long c;

    private TextLayoutResult real;

    /** The real result with its packed size (the size getter has a mangled name Java can't call). */
    static M_2 wrap(TextLayoutResult real, long size) {
        M_2 result = new M_2();
        result.real = real;
        result.c = size;
        return result;
    }

    public final TextLayoutResult unwrap() {
        return real;
    }

    /** getLineLeft */
    public float e(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getLineRight */
    public float f(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** TextLayoutInput as the dead merged-lambda branches read it */
    public static final class Input {
        /** text */
        public g_2 a;

        private Input() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }

    /** layoutInput; read only by dead merged-lambda branches */
    public Input a_3;

    /** getWordBoundary */
    public long j(int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getLineStart */
    public int g(int line) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

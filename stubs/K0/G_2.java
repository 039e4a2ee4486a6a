// Stand-in for an internal use of androidx.compose.ui.text.SpanStyle (scrambled K0.G_2) by the paragraph internals' span
// callback: declared so the merged lambda classes compile; the app never constructs it.
package K0;

public final class G_2 {
    /** fontWeight */
    public O0.k_2 c;
    /** fontStyle, boxed */
    public Boxed d;
    /** fontSynthesis, boxed */
    public Boxed e;
    /** fontFamily */
    public Object f;

    private G_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** A boxed inline-class value (FontStyle, FontSynthesis). */
    public static final class Boxed {
        /** value */
        public int a;

        private Boxed() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}

// Stand-in for an internal class of androidx.compose.ui (the text spans, here TypefaceSpan, scrambled N0.b_2): declared so
// the merged lambda classes compile; the app never constructs it.
package N0;

public final class b_2 {
    public b_2(int kind, android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal use of androidx.compose.ui.text.TextRange (invented name text.TextRange): declared so the merged lambda classes compile; the app never constructs it.
package text;

public final class TextRange {
    /** packedValue: start in the high 32 bits, end in the low 32 bits */
    public long packedValue;

    public TextRange(long packedValue) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** TextRange(start, end) packing */
    public static long packRange(int start, int end) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal use of androidx.compose.ui.text.font.FontFamily.Resolver (scrambled O0.e_2) by the paragraph
// internals: declared so the merged lambda classes compile; the app never constructs it.
package O0;

public final class e_2 {
    private e_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public r_2 b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

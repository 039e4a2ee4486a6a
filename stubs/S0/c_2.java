// Stand-in for an internal class of androidx.compose.ui (AndroidParagraphIntrinsics, scrambled S0.c_2): declared so the
// merged lambda classes compile; the app never constructs it.
package S0;

public final class c_2 {
    /** fontFamilyResolver */
    public Object e;
    /** resolvedTypefaces (the typeface dirty tracker) */
    public Object j;

    private c_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

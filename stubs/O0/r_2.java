// Stand-in for an internal class of androidx.compose.ui (TypefaceResult, scrambled O0.r_2): declared so the merged lambda
// classes compile; the app never constructs it.
package O0;

public final class r_2 {
    /** value */
    public Object e;

    private r_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

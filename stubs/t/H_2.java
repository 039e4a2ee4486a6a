// Stand-in for an internal class of androidx.compose.foundation.layout (OffsetNode, scrambled t.H_2): declared so the merged lambda classes compile; the app never constructs it.
package t;

public final class H_2 {
    /** x */
    public float s;
    /** y */
    public float t;
    /** rtlAware */
    public boolean w;

    private H_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

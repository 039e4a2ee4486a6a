// Stand-in for an internal class of androidx.compose.ui (Outline.Generic, scrambled h0.z_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public final class z_2 {
    /** path */
    public h_2 e;

    private z_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

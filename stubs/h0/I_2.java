// Stand-in for an internal class of androidx.compose.ui (Brush, scrambled h0.I_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public final class I_2 {
    private I_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

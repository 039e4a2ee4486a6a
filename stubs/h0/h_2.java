// Stand-in for an internal class of androidx.compose.ui (Path, scrambled h0.h_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public final class h_2 {
    private h_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

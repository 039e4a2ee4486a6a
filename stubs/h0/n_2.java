// Stand-in for an internal class of androidx.compose.ui.graphics (a graphics-layer owner, scrambled h0.n_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public class n_2 {
    n_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object c;
}

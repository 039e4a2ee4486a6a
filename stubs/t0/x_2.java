// Stand-in for an internal class of androidx.compose.ui (a boolean holder of the focus internals, scrambled t0.x_2): declared so the merged lambda classes compile; the app never constructs it.
package t0;

public final class x_2 {
    public boolean c;

    private x_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

// Stand-in for an internal class of androidx.compose.ui (TextFieldValue as the text-field internals hold it, scrambled P0.x_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public final class x_2 {
    /** selection */
    public long b;
    /** composition */
    public K0.P_2 c;

    private x_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

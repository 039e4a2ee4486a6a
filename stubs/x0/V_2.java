// Stand-in for an internal class of androidx.compose.ui (Placeable, scrambled x0.V_2): declared so the merged lambda classes compile; the app never constructs it.
package x0;

public final class V_2 {
    private V_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

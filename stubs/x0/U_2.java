// Stand-in for an internal class of androidx.compose.ui (Placeable.PlacementScope, scrambled x0.U_2): declared so the merged lambda classes compile; the app never constructs it.
package x0;

public final class U_2 {
    private U_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** roundToPx */
    public int i(float dp) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** placeRelative$default */
    public static void l(U_2 scope, V_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** place$default */
    public static void j(U_2 scope, V_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

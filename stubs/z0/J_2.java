// Stand-in for an internal class of androidx.compose.ui (LayoutNodeDrawScope, scrambled z0.J_2): declared so the merged lambda classes compile; the app never constructs it.
package z0;

public abstract class J_2 implements androidx.compose.ui.unit.Density {
    /** canvasDrawScope */
    public j0.b_2 e;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** drawContent */
    public void a() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

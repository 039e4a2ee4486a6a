// Stand-in for androidx.compose.ui.node.ComposeUiNode (scrambled name z0.j_2).
package z0;

public class j_2 {
    /** Companion */
    public static final i_2 d = new i_2();
}

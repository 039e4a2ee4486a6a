// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name nodes.ComposeNodeSetters).
package nodes;

public class ComposeNodeSetters extends node.ComposeNodeSetters {
    public static final z0.i_2 setters = d;
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.NodeContract).
package node;

public class NodeContract extends z0.j_2 {
    public static final z0.i_2 Companion = d;
}

// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2 (invented name node.NodeSetter).
package node;

public class NodeSetter extends z0.h_2 {
    protected NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}

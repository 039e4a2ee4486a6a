// Stand-in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (invented name node.NodeFactory).
package node;

public class NodeFactory extends nodes.ComposableKey {
    protected NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}

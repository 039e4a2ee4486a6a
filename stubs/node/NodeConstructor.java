// Stand-in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (invented name node.NodeConstructor).
package node;

public class NodeConstructor extends node.NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}

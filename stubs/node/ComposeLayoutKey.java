// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2 (invented name node.ComposeLayoutKey).
package node;

public class ComposeLayoutKey extends node.NodeSetter {
    protected ComposeLayoutKey(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}

// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2 (invented name nodes.ComposeLayoutKey).
package nodes;

public class ComposeLayoutKey extends node.ComposeLayoutKey {
    public ComposeLayoutKey(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}

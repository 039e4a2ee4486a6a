// Stand-in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (invented name nodes.ComposableKey).
package nodes;

public class ComposableKey extends node.ComposableKey {
    protected ComposableKey(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}

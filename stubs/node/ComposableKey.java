// Stand-in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (invented name node.ComposableKey).
package node;

public class ComposableKey extends z0.A_2 {
    protected ComposableKey(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}

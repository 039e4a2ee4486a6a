// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name nodes.ComposeNodeConstants).
package nodes;

/**
 * Aliases the real Companion lacks.
 */
public class ComposeNodeConstants extends node.ComposeNodeConstants {
    public static final node.NodeConstructor nodeKey = b;
    public static final ComposeLayoutKey setCompositionContext = d;
    public static final ComposeLayoutKey layoutKey = f;
}

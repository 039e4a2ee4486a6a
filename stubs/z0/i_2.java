// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (scrambled name z0.i_2).
package z0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static fields wrap the library companion's getters, whereas ComposeUiNode.Companion itself
 * exposes these values as instance properties.
 */
public class i_2 {
    /** Constructor */
    public static final node.NodeConstructor b = new node.NodeConstructor(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final nodes.ComposeLayoutKey c = new nodes.ComposeLayoutKey(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final nodes.ComposeLayoutKey d = new nodes.ComposeLayoutKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final nodes.ComposeLayoutKey e = new nodes.ComposeLayoutKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final nodes.ComposeLayoutKey f = new nodes.ComposeLayoutKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

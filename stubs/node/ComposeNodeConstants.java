// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeNodeConstants).
package node;

/**
 * Several names alias each inherited field; the real Companion names each property once.
 */
public class ComposeNodeConstants extends z0.i_2 {
    public static final NodeConstructor CONSTRUCTOR = b;
    public static final NodeConstructor Constructor = b;
    public static final NodeConstructor NODE_FACTORY = b;
    public static final NodeConstructor constructor = b;
    public static final nodes.ComposeLayoutKey SET_MODIFIER = c;
    public static final nodes.ComposeLayoutKey SetModifier = c;
    public static final nodes.ComposeLayoutKey setModifier = c;
    public static final nodes.ComposeLayoutKey SET_LOCALS = d;
    public static final nodes.ComposeLayoutKey SetResolvedCompositionLocals = d;
    public static final nodes.ComposeLayoutKey setLocals = d;
    public static final nodes.ComposeLayoutKey SET_MEASURE_POLICY = e;
    public static final nodes.ComposeLayoutKey SetMeasurePolicy = e;
    public static final nodes.ComposeLayoutKey setMeasurePolicy = e;
    public static final nodes.ComposeLayoutKey SET_COMPOSITE_KEY_HASH = f;
    public static final nodes.ComposeLayoutKey SET_COMPOSITE_KEY = f;
    public static final nodes.ComposeLayoutKey SetCompositeKeyHash = f;
    public static final nodes.ComposeLayoutKey setKeyHash = f;
}

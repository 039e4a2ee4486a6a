// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNodeSetters).
package node;

/**
 * Statics here; real ComposeUiNode reaches these only through Companion.
 */
public class ComposeNodeSetters extends z0.j_2 {
    public static final z0.i_2 SETTERS = d;
    public static final z0.i_2 companion = d;
    public static final NodeConstructor CONSTRUCTOR = z0.i_2.b;
    public static final nodes.ComposeLayoutKey SET_MODIFIER = z0.i_2.c;
    /** SetResolvedCompositionLocals */
    public static final nodes.ComposeLayoutKey SET_DENSITY = z0.i_2.d;
    public static final nodes.ComposeLayoutKey SET_MEASURE_POLICY = z0.i_2.e;
    /** SetCompositeKeyHash */
    public static final nodes.ComposeLayoutKey KEY = z0.i_2.f;
}

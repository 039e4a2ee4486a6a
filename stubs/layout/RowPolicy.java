// Stand-in for the Row measure policy (androidx.compose.ui.layout.MeasurePolicy, invented name layout.RowPolicy): the type of t.N_2.
package layout;

public interface RowPolicy extends MeasurePolicy {
}

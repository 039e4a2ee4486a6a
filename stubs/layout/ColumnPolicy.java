// Stand-in for the Column measure policy (androidx.compose.ui.layout.MeasurePolicy, invented name layout.ColumnPolicy): the type of t.r_2.
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name layout.MeasurePolicy): the type of x0.L_2.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

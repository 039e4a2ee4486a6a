// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy): the type of x0.L_2.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stand-in for the Box measure policy (androidx.compose.ui.layout.MeasurePolicy, invented name measure.BoxMeasurePolicy): the type of x0.L_2.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

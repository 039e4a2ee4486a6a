// Stand-in for the Box measure policy (androidx.compose.ui.layout.MeasurePolicy, invented name measure.BoxMeasurePolicy): the type of x0.L_2.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure of the library-internal BoxWithConstraints body: never called by the app */
    default Object measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}

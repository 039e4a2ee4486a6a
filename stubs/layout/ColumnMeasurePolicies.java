// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnMeasurePolicies): the names of t.p_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnMeasurePolicies extends t.p_2 {
    private ColumnMeasurePolicies() {
    }

    /** a: columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t.r_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, O.r_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** a: columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t.r_2 columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, O.r_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** a: columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t.r_2 measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, O.r_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

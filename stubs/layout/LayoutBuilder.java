// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.LayoutBuilder): the names of t.M_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class LayoutBuilder extends t.M_2 {
    private LayoutBuilder() {
    }

    /** a: rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static t.N_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, O.r_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** a: rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static t.N_2 rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, O.r_2 composer, int changed) {
        // Extra alias of rowMeasurePolicy; RowKt has no rowPolicy.
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (scrambled name t.p_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public class p_2 {
    protected p_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, O.r_2 composer, int changed) {
        Alignment.Horizontal alignment = horizontalAlignment instanceof a0.g_2 ? ((a0.g_2) horizontalAlignment).unwrap() : horizontalAlignment;
        // changed is ignored; 0 makes the library compare both arguments itself.
        return new r_2(ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer.unwrap(), 0));
    }
}

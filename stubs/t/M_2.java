// Stand-in for androidx.compose.foundation.layout.RowKt (scrambled name t.M_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public class M_2 {
    protected M_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static N_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, O.r_2 composer, int changed) {
        Alignment.Vertical alignment = verticalAlignment instanceof a0.h_2 ? ((a0.h_2) verticalAlignment).unwrap() : verticalAlignment;
        // changed is ignored; 0 makes the library compare both arguments itself.
        return new N_2(RowKt.rowMeasurePolicy(b_2.real(horizontalArrangement), alignment, composer.unwrap(), 0));
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (scrambled name t.l_2).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class l_2 {
    protected l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.L_2 d(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof a0.i_2 ? ((a0.i_2) alignment).unwrap() : alignment;
        // Each call freshly wraps the library's possibly cached policy.
        return new x0.L_2(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}

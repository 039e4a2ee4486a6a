// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name layout.BoxLayout): the names of t.l_2.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout extends t.l_2 {
    private BoxLayout() {
    }

    /** d: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.L_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** d: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.L_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.material3.ShapesKt (scrambled name L.V0_2).
package L;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class V0_2 {
    /** LocalShapes, read as the L.U0_2 stand-in of the current shapes. */
    public static final O.d1 a = O.C_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> U0_2.wrap(scope.getCurrentValue(ShapesKt.getLocalShapes()))));
}

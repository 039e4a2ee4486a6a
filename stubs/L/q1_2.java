// Stand-in for androidx.compose.material3.TypographyKt (scrambled name L.q1_2).
package L;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class q1_2 {
    /** LocalTypography, read as the L.p1_2 stand-in of the current typography. */
    public static final O.d1 a = O.C_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> p1_2.wrap(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}

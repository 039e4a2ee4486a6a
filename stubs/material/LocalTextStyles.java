// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (invented name material.LocalTextStyles).
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    /** LocalTypography, read as the TextStyles stand-in of the current typography. */
    public static final ProvidableCompositionLocal<TextStyles> CURRENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TextStyles.wrap(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<TextStyles> LOCAL = CURRENT, KEY = CURRENT, localTextStyles = CURRENT, a = CURRENT;
}

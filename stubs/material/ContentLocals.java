// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (invented name material.ContentLocals).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class ContentLocals {
    /** LocalColorScheme, read as the AppPalette stand-in of the current scheme. */
    public static final ProvidableCompositionLocal<theme.AppPalette> PALETTE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppPalette.wrap(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<theme.AppPalette> palette = PALETTE, localColors = PALETTE;
}

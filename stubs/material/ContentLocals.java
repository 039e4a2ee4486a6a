// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (invented name material.ContentLocals).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public class ContentLocals {
    /** LocalColorScheme, read as the AppPalette stand-in of the current scheme. */
    public static final app.actions.LocalKey PALETTE = O.C_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppPalette.wrap(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
    public static final app.actions.LocalKey palette = PALETTE, localColors = PALETTE;
}

// Stand-in for androidx.compose.material3.ColorSchemeKt (scrambled name L.K_2).
package L;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class K_2 {
    /** LocalColorScheme, read as the L.I_2 stand-in of the current scheme. */
    public static final O.d1 a = O.C_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> I_2.wrap(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
     *  onSurfaceVariant, error, outline, outlineVariant); the defaults mask names the other 25 as default. */
    public static I_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, int defaults) {
        return I_2.wrap(M3Calls.lightScheme(primary, onPrimary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, outline, outlineVariant));
    }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name material.ProgressIndicator; same as
// L.G0_2).
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color,
                                        long trackColor, O.r_2 composer, Modifier modifier) {
        L.G0_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, TextComposables.mod(modifier));
    }
}

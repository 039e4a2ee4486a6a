// Stand-in for androidx.compose.material3.SurfaceKt (invented name theme.SurfTag; same as L.Z0_2).
package theme;

import androidx.compose.ui.Modifier;

public final class SurfTag {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); defaults is the mask
     *  over its parameters */
    public static void Surface(Modifier modifier, x.d_2 shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, O.r_2 composer, int changed, int defaults) {
        L.Z0_2.a(modifier == null ? null : a0.q_2.wrap(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}

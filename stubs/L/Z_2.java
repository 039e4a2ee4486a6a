// Stand-in for androidx.compose.material3.IconKt (scrambled name L.Z_2).
package L;

import androidx.compose.ui.graphics.painter.Painter;

public final class Z_2 {
    /** Icon(painter, contentDescription, modifier, tint); defaults is the mask over its parameters */
    public static void a(m0.b_2 painter, String contentDescription, a0.q_2 modifier, long tint, O.r_2 composer,
                         int changed, int defaults) {
        M3Calls.icon((Painter) painter.unwrap(), contentDescription, modifier, tint, composer.unwrap(), 0, defaults);
    }
}

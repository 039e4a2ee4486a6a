// Stand-in for androidx.compose.material3.ButtonKt's TextButton (invented name material.SurfButtons; same as
// material.Buttons).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SurfButtons extends Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, x.d_2 shape, L.r_2 colors,
                              PaddingValues contentPadding, Object content, O.r_2 composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, x.d_2 shape, L.r_2 colors,
                         PaddingValues contentPadding, Object content, O.r_2 composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}

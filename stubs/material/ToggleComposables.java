// Stand-in for androidx.compose.material3.CheckboxKt (invented name material.ToggleComposables).
package material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ToggleComposables {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); defaults is the mask over its parameters */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                              CheckboxColors colors, O.r_2 composer, int changed, int defaults) {
        L.M3Calls.checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer.unwrap(), 0, defaults);
    }
}

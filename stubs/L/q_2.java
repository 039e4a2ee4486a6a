// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (scrambled name L.q_2).
package L;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content); defaults is the mask over its parameters */
    public static void a(boolean expanded, Function0 onDismissRequest, a0.q_2 modifier, long offset, ScrollState scrollState,
                         PopupProperties properties, x.d_2 shape, long containerColor, float tonalElevation,
                         float shadowElevation, Object content, O.r_2 composer, int changed, int defaults) {
        M3Calls.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, K0_2.shape(shape),
                containerColor, tonalElevation, shadowElevation, null, (Function3) content, composer.unwrap(), 0, 0, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding), text being the
     *  item's composable label; defaults is the mask over its parameters */
    public static void b(Object text, Function0 onClick, a0.q_2 modifier, Object trailingIcon, boolean enabled,
                         MenuItemColors colors, t.I_2 contentPadding, O.r_2 composer, int changed, int defaults) {
        M3Calls.dropdownMenuItem((Function2) text, onClick, modifier, null, (Function2) trailingIcon, enabled, colors,
                contentPadding, null, composer.unwrap(), 0, defaults);
    }
}

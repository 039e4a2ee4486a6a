// Stand-in for androidx.compose.material3.RadioButtonKt (scrambled name L.I0_2).
package L;

import androidx.compose.material3.RadioButtonColors;
import kotlin.jvm.functions.Function0;

public final class I0_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors); defaults is the mask over its parameters */
    public static void a(boolean selected, Function0 onClick, a0.q_2 modifier, boolean enabled, RadioButtonColors colors,
                         O.r_2 composer, int changed, int defaults) {
        M3Calls.radioButton(selected, onClick, modifier, enabled, colors, null, composer.unwrap(), 0, defaults);
    }
}

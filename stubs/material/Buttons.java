// Stand-in for androidx.compose.material3.ButtonKt (invented name material.Buttons; same as L.K0_2).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults is the mask over its
     *  parameters */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, x.d_2 shape, L.r_2 colors,
                                  PaddingValues contentPadding, Object content, O.r_2 composer, int changed, int defaults) {
        L.K0_2.g(onClick, TextComposables.mod(modifier), enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}

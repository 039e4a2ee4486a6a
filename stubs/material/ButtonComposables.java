// Stand-in for androidx.compose.material3.ButtonKt (invented name material.ButtonComposables; same as
// material.Buttons, whose textButton it inherits).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonComposables extends Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults is the
     *  mask over its parameters */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, x.d_2 shape, L.r_2 colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
                              O.r_2 composer, int changed, int defaults) {
        L.K0_2.b(onClick, TextComposables.mod(modifier), enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}

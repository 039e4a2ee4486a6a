// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (scrambled name L.t0_2).
package L;

import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); defaults is
     *  the mask over its 23 parameters */
    public static void a(String value, Function1 onValueChange, a0.q_2 modifier, boolean enabled, K0.Q_2 textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, y.Y_2 keyboardOptions,
                         y.X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, x.d_2 shape,
                         TextFieldColors colors, O.r_2 composer, int changed, int changed1, int defaults) {
        M3Calls.outlinedTextField(value, onValueChange, modifier, enabled, false,
                textStyle == null ? null : textStyle.unwrap(), (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.unwrap(),
                keyboardActions == null ? null : keyboardActions.unwrap(), singleLine, maxLines, minLines, null,
                K0_2.shape(shape), colors, composer.unwrap(), 0, 0, 0, defaults);
    }
}

// Stand-in for the material3 buttons, AlertDialog, HorizontalDivider and MaterialTheme's colorScheme / typography
// (scrambled name L.K0_2). defaults masks are over the real function's parameters.
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class K0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Function0 onDismissRequest, Object confirmButton, a0.q_2 modifier, Object dismissButton, Object title,
                         Object text, x.d_2 shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, DialogProperties properties, O.r_2 composer,
                         int changed, int changed1, int defaults) {
        // Takes no icon and passes null for it; both changed values are dropped for 0, so Compose
        // compares each argument rather than trusting the caller's bits.
        M3Calls.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, null,
                (Function2) title, (Function2) text, shape(shape), containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer.unwrap(), 0, 0, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, a0.q_2 modifier, boolean enabled, x.d_2 shape, r_2 colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, Object content, O.r_2 composer, int changed, int defaults) {
        // interactionSource has no slot here and goes as null.
        M3Calls.button(onClick, modifier, enabled, shape(shape), r_2.real(colors), elevation, border, contentPadding, null,
                (Function3) content, composer.unwrap(), 0, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void c(Function0 onClick, a0.q_2 modifier, boolean enabled, x.d_2 shape, r_2 colors, ButtonElevation elevation,
                         BorderStroke border, Object content, O.r_2 composer, int changed, int defaults) {
        M3Calls.outlinedButton(onClick, modifier, enabled, shape(shape), r_2.real(colors), elevation, border, null, null,
                (Function3) content, composer.unwrap(), 0, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(a0.q_2 modifier, float thickness, long color, O.r_2 composer, int changed, int defaults) {
        M3Calls.divider(modifier, thickness, color, composer.unwrap(), 0, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void e(Function0 onClick, a0.q_2 modifier, boolean enabled, IconButtonColors colors, Object content,
                         O.r_2 composer, int changed, int defaults) {
        M3Calls.iconButton(onClick, modifier, enabled, colors, null, (Function2) content, composer.unwrap(), 0, defaults);
    }

    /** The second button of a pair: OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void f(Function0 onClick, a0.q_2 modifier, boolean enabled, x.d_2 shape, r_2 colors, ButtonElevation elevation,
                         BorderStroke border, Object content, O.r_2 composer, int changed, int defaults) {
        // The same call as c, an OutlinedButton.
        c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void g(Function0 onClick, a0.q_2 modifier, boolean enabled, x.d_2 shape, r_2 colors, PaddingValues contentPadding,
                         Object content, O.r_2 composer, int changed, int defaults) {
        // elevation, border and interactionSource have no slots here and go as null.
        M3Calls.textButton(onClick, modifier, enabled, shape(shape), r_2.real(colors), null, null, contentPadding, null,
                (Function3) content, composer.unwrap(), 0, defaults);
    }

    /** MaterialTheme.colorScheme */
    public static I_2 h(O.r_2 composer) {
        // Gives a fresh I_2 copy on each call, never the theme's own ColorScheme object.
        return I_2.wrap(MaterialTheme.INSTANCE.getColorScheme(composer.unwrap(), 0));
    }

    /** MaterialTheme.typography */
    public static p1_2 i(O.r_2 composer) {
        return p1_2.wrap(MaterialTheme.INSTANCE.getTypography(composer.unwrap(), 0));
    }

    static Shape shape(x.d_2 shape) {
        return shape == null ? null : (Shape) shape.unwrap();
    }
}

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt, ClipKt and TextUnitKt (scrambled name F2.l_2).
package F2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(V1.a_2 onDismissRequest, a1.y_2 properties, Object content, O.r_2 composer, int changed) {
        // The caller's changed flags are ignored and 0 is passed instead, so Dialog gets no
        // stability hints from its caller.
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.unwrap(), (Function2) content, composer.unwrap(), 0, 0);
    }

    /** Modifier.clip(shape) */
    public static a0.q_2 o(Modifier modifier, Shape shape) {
        return a0.q_2.wrap(ClipKt.clip(modifier, shape));
    }

    /** Int.sp */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}

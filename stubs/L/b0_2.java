// Stand-in for androidx.compose.material3.MaterialThemeKt (scrambled name L.b0_2).
package L;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(I_2 colors, U0_2 shapes, p1_2 typography, Object content, O.r_2 composer, int changed) {
        // The caller's changed is ignored; 0 goes instead.
        MaterialThemeKt.MaterialTheme(colors.unwrap(), shapes.unwrap(), typography.unwrap(), (Function2) content,
                composer.unwrap(), 0, 0);
    }
}

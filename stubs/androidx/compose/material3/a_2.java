// Stand-in for androidx.compose.material3.SwitchKt (scrambled name androidx.compose.material3.a_2).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Function1 onCheckedChange, a0.q_2 modifier, boolean enabled, SwitchColors colors,
                         O.r_2 composer, int changed) {
        // The changed argument is ignored; the library receives 0 instead.
        L.M3Calls.switchControl(checked, onCheckedChange, modifier, null, enabled, colors, null, composer.unwrap(), 0,
                (modifier == null ? 4 : 0) | 8 | (colors == null ? 32 : 0) | 64);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt (scrambled name L.Z0_2). defaults masks are over the real
// function's parameters.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Z0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(a0.q_2 modifier, x.d_2 shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, O.r_2 composer, int changed, int defaults) {
        M3Calls.surface(modifier, K0_2.shape(shape), color, contentColor, tonalElevation, shadowElevation, null,
                (Function2) content, composer.unwrap(), 0, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    public static void b(Function0 onClick, a0.q_2 modifier, boolean enabled, x.d_2 shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Object content, O.r_2 composer,
                         int changed, int defaults) {
        M3Calls.surface(onClick, modifier, enabled, K0_2.shape(shape), color, contentColor, tonalElevation, 0f,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (Function2) content, composer.unwrap(), 0, 0, defaults);
    }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (scrambled name L.G0_2). defaults masks are over
// the real function's parameters.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class G0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                         O.r_2 composer, a0.q_2 modifier) {
        M3Calls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer.unwrap(), 0, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Function0 progress, a0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Function1 drawStopIndicator, O.r_2 composer, int changed, int defaults) {
        M3Calls.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer.unwrap(), 0, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): the indeterminate one */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
                         O.r_2 composer, a0.q_2 modifier) {
        M3Calls.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer.unwrap(), 0, defaults);
    }
}

// Stand-in for androidx.compose.material3.ScaffoldKt (scrambled name L.R0_2).
package L;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class R0_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content); defaults is the mask over its parameters */
    public static void a(a0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor,
                         WindowInsets contentWindowInsets, Object content, O.r_2 composer, int changed, int defaults) {
        M3Calls.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, (Function3) content, composer.unwrap(), 0, defaults);
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt / JobKt top-level functions (scrambled name h2.z_2).
package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, block); mask bit 1 means the context is left at its default. */
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** ensureActive(context). */
    public static void j(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

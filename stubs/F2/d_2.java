// Stand-in for kotlin.io.CloseableKt (member k) and androidx.activity.compose.ActivityResultRegistryKt (member x)
// (scrambled name F2.d_2).
package F2;

public final class d_2 {
    private d_2() {
    }

    /** closeFinally. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberLauncherForActivityResult. */
    public static c.h_2 x(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, O.r_2 composer) {
        return c.h_2.wrap(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.unwrap(), 0));
    }
}

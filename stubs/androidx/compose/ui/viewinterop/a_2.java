// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (scrambled name androidx.compose.ui.viewinterop.a_2).
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, O.r_2 composer, int changed) {
        // The changed argument is ignored; 0 goes to the library.
        AndroidView_androidKt.AndroidView(factory, a0.q_2.real(modifier), update, composer.unwrap(), 0, 0);
    }
}

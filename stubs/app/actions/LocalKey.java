// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name app.actions.LocalKey).
package app.actions;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class LocalKey extends O.d1 {
    public LocalKey(CompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public LocalKey(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name runtime.ComposableLocalKey).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class ComposableLocalKey extends O.d1 {
    protected ComposableLocalKey(CompositionLocal<?> real) {
        super(real);
    }
}

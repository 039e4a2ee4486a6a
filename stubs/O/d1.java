// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (scrambled name O.d1).
package O;

import androidx.compose.runtime.CompositionLocal;

public class d1 extends C_2 {
    protected d1(CompositionLocal<?> real) {
        super(real);
    }
}

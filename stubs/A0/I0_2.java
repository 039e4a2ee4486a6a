// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (scrambled name A0.I0_2): the real locals.
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class I0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();

    private I0_2() {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented name platform.PlatformLocals): the names of A0.I0_2.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    /** h: LocalDensity */
    public static final ProvidableCompositionLocal LocalDensity = A0.I0_2.h;

    private PlatformLocals() {
    }
}

// Stand-in for androidx.compose.ui.window.DialogProperties (scrambled name a1.y_2).
package a1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class y_2 {
    private final DialogProperties real;

    /**
     * DialogProperties(usePlatformDefaultWidth = .., decorFitsSystemWindows = ..): mask is the defaults
     * mask, whose bits 0-2 leave dismissOnBackPress, dismissOnClickOutside and securePolicy at the
     * library's defaults (true, true, Inherit).
     */
    public y_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, decorFitsSystemWindows);
    }

    public DialogProperties unwrap() {
        return real;
    }
}

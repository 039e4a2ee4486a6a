/*
 * Composable lambda body that renders AppScreensKt2.ProtocolSelector with the captured title,
 * enabled, checked and onClick values, taking the composer from its first argument.
 */
package dev.brarovex.android;

import app.actions.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import functions.ComposeBlock2;
import functions.OneArgAction;

public final class ToggleRowContent implements ComposeBlock2 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final OneArgAction onClick;

    /**
     * The trailing flags argument is accepted by the constructor but not kept in a field.
     */
    public ToggleRowContent(String str, boolean z, boolean z2, OneArgAction oneArgAction, int flags) {
        this.title = str;
        this.enabled = z;
        this.checked = z2;
        this.onClick = oneArgAction;
    }

    @Override // functions.ComposeBlock2
    public final Object invoke(Object arg, Object obj) {
        Composer composer = (Composer) arg;
        ((Integer) obj).getClass();
        // Passes changed flags derived from the constant 1 rather than from the second argument,
        // which is only checked to be non-null.
        AppScreensKt2.ProtocolSelector(this.title, this.enabled, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that calls AppScreensKt.AvailabilityWatcher again with the arguments captured
 * when it was created. The incoming changed value is only null-checked. The stored flags are used
 * instead, with bit 0 set and passed through updateChangedFlags, and mode is forwarded unchanged
 * as the last argument.
 */
package dev.brarovex.android;

import lambdas.ComposeBlock2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.UiComposer;

public final class VpnSetupLambda implements ComposeBlock2 {
    public final BraroVexApplication application;
    public final V1.c_2 onDismiss;
    public final boolean enabled;
    public final long timeoutMillis;
    public final V1.c_2 onConfirm;
    public final int flags;
    public final int mode;

    public VpnSetupLambda(BraroVexApplication application, V1.c_2 onDismiss, boolean enabled, long timeoutMillis, V1.c_2 onConfirm, int flags, int mode) {
        this.application = application;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer it = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 of the stored flags asks the called composable to run its body instead of
        // skipping it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppScreensKt.AvailabilityWatcher(this.application, this.onDismiss, this.enabled, this.timeoutMillis, this.onConfirm, it, i, this.mode);
        return Unit.INSTANCE;
    }
}

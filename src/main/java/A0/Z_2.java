package A0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The handle a DisposableEffect returns. Kind 9 runs the dispose action built by the effect, when
 * there is one; a null action means the effect registered nothing. Kind 8 (StateUpdateLambda kind 7,
 * AppScreensKt.VerificationStatus's embedded view) clears the view holder.
 */
public final class Z_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                if (this.target != null) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return;
            case 8:
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                return;
            default:
                // Kind 10 comes from DispatchLambda kinds above 5, which no caller builds; what
                // they release is not recorded, so they release nothing.
                return;
        }
    }
}

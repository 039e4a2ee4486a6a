package A0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The handle a DisposableEffect returns; on dispose it releases what the effect registered with
 * owner. Kind 5 removes the lifecycle observer x from owner's lifecycle.
 */
public final class c0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object x;

    public c0_2(Object owner, int kind, Object x) {
        this.owner = owner;
        this.kind = kind;
        this.x = x;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle()
                        .removeObserver((androidx.lifecycle.LifecycleObserver) this.x);
                return;
            default:
                // Kinds 7, 8 and 9 come from CallbackDispatcher branches that no caller builds;
                // what they release is not recorded, so they release nothing.
                return;
        }
    }
}

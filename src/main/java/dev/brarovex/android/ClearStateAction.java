/*
 * Zero-argument callback that runs onSuccess and resets a shared state holder, where kind picks
 * the reset value and the order of the two steps.
 */
package dev.brarovex.android;

public final class ClearStateAction implements V1.a_2 {
    public final int kind;
    public final V1.a_2 onSuccess;
    public final O.e0_2 state;

    public ClearStateAction(V1.a_2 onSuccess, O.e0_2 state, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 runs onSuccess before writing FALSE. Every other kind writes null first, so
        // onSuccess already sees the cleared state.
        switch (this.kind) {
            case 0: {
                this.onSuccess.a();
                this.state.setValue(Boolean.FALSE);
                return I1.y_2.a;
            }
            default: {
                this.state.setValue(null);
                this.onSuccess.a();
                return I1.y_2.a;
            }
        }
    }
}

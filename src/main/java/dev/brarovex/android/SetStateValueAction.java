/*
 * Click action that writes a fixed string into a state holder.
 */
package dev.brarovex.android;

public final class SetStateValueAction implements V1.a_2 {
    public final int actionKind;
    public final String value;
    public final O.e0_2 state;

    public SetStateValueAction(String value, O.e0_2 state, int actionKind) {
        this.actionKind = actionKind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches do the same write, so every actionKind gives the same result, and repeated
        // calls leave the same value.
        switch (this.actionKind) {
            case 0:
                this.state.setValue(this.value);
                return I1.y_2.a;
            default:
                this.state.setValue(this.value);
                return I1.y_2.a;
        }
    }
}

package dev.brarovex.android;

/**
 * The login card's mode toggle (kind 1): flips between login and registration, and clears the
 * typed password and hides it again, so a password never carries over from one mode to the other.
 */
public final class ModeToggleAction implements V1.a_2 {
    public final int kind;
    public final O.e0_2 registerState;
    public final O.e0_2 passwordState;
    public final O.e0_2 visibleState;

    public ModeToggleAction(O.e0_2 registerState, O.e0_2 passwordState, O.e0_2 visibleState, int kind) {
        this.kind = kind;
        this.registerState = registerState;
        this.passwordState = passwordState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        this.registerState.setValue(!(Boolean) this.registerState.getValue());
        this.passwordState.setValue("");
        this.visibleState.setValue(false);
        return I1.y_2.a;
    }
}

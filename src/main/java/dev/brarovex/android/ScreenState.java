/*
 * Immutable value holder whose equality and hash code cover all four fields, so two instances
 * built from equal values compare equal and hash alike. Only the phase is checked for null; the
 * challenge may be null and then contributes 0 to the hash.
 */
package dev.brarovex.android;

import app.vpn.AuthVerificationChallenge;
import app.vpn.VerificationState;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the inline verification: its [phase], the current [challenge] if any,
 * the content [height] and whether it is [ready].
 */
public final class ScreenState {
    public final VerificationState phase;
    public final AuthVerificationChallenge challenge;
    public final double height;
    public final boolean ready;

    public ScreenState(VerificationState phase, AuthVerificationChallenge challenge, double height, boolean ready) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.challenge = challenge;
        this.height = height;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        // Phases are compared with != by reference, not with equals.
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // this consistent with Double.hashCode below.
        if (Double.compare(this.height, that.height) != 0) {
            return false;
        }
        return this.ready == that.ready;
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode();
        // Each step multiplies by 31 before adding, so the field order changes the result; a null
        // challenge adds 0.
        result = result * 31 + (this.challenge == null ? 0 : this.challenge.hashCode());
        result = result * 31 + Double.hashCode(this.height);
        return result * 31 + Boolean.hashCode(this.ready);
    }

    @Override
    public final String toString() {
        // The text uses the name InlineVerificationViewState, so logs show that name and not
        // ScreenState.
        return "InlineVerificationViewState(phase=" + this.phase + ", challenge=" + this.challenge + ", height=" + this.height + ", ready=" + this.ready + ")";
    }
}

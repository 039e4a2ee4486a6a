/*
 * Immutable value holding an update's stage, version, progress, prompt flag and message, with
 * equality over all five fields. The bitmask constructor and the static copy choose per field by
 * flag bits, and both end in the five-argument constructor, which passes stage to W1.j_2.e before
 * any field is stored.
 */
package dev.brarovex.android;

public final class AppUpdateState {

    public final UpdateState stage;
    public final String version;
    public final int progress;
    public final boolean prompt;
    public final String message;

    // Each set bit of defaults replaces the matching argument with its default value.
    public AppUpdateState(UpdateState stage, String version, int progress, String message, int defaults) {
        // Bits 1, 2, 4 and 16 set stage to IDLE, version to null, progress to 0 and message to
        // null. Bit 8 instead decides prompt, which has no argument: clear gives true, set gives
        // false. Example: defaults 13 (1+4+8) yields IDLE, the given version, progress 0, prompt
        // false and the given message.
        this((defaults & 1) != 0 ? UpdateState.IDLE : stage, (defaults & 2) != 0 ? null : version,
                (defaults & 4) != 0 ? 0 : progress, (defaults & 8) == 0, (defaults & 16) != 0 ? null : message);
    }

    public AppUpdateState(UpdateState stage, String version, int progress, boolean prompt, String message) {
        W1.j_2.e(stage, "stage");
        this.stage = stage;
        this.version = version;
        this.progress = progress;
        this.prompt = prompt;
        this.message = message;
    }

    /**
     * Stage, version and progress are copied unchanged. Bit 8 of i keeps the old prompt, otherwise
     * prompt becomes false; bit 16 keeps the old message, otherwise the argument is used. Example:
     * i 24 returns a copy equal to state, while i 0 gives prompt false and the new message.
     */
    public static AppUpdateState copy(AppUpdateState state, String message, int i) {
        UpdateState stage = state.stage;
        String version = state.version;
        int progress = state.progress;
        boolean prompt = (i & 8) != 0 ? state.prompt : false;
        String message2 = (i & 16) != 0 ? state.message : message;
        W1.j_2.e(stage, "stage");
        return new AppUpdateState(stage, version, progress, prompt, message2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState updateState = (AppUpdateState) obj;
        if (this.stage != updateState.stage) {
            return false;
        }
        if (!W1.j_2.a(this.version, updateState.version)) {
            return false;
        }
        if (this.progress != updateState.progress) {
            return false;
        }
        if (this.prompt != updateState.prompt) {
            return false;
        }
        if (!W1.j_2.a(this.message, updateState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.stage.hashCode() * 31;
        // A null version or message adds 0, and the fields are folded in the same order equals
        // checks them.
        String str = this.version;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int ae = A0.H_2.d(A0.H_2.b(this.progress, hashCode2, 31), 31, this.prompt);
        String str2 = this.message;
        return ae + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A0.H_2.m(new StringBuilder("AppUpdateState(stage=").append(this.stage).append(", version=").append(this.version)
                .append(", progress=").append(this.progress).append(", prompt=").append(this.prompt).append(", message="), this.message, ")");
    }
}

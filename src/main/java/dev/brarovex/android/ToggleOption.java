package dev.brarovex.android;

/**
 * A switch the user can turn on or off; key names its flag in TogglePreferences. Only CallbackDispatcher
 * kind 12 reads it (no caller builds that kind).
 */
public final class ToggleOption {
    public final String key;

    public ToggleOption(String key) {
        this.key = key;
    }
}

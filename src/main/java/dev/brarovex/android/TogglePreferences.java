package dev.brarovex.android;

import android.content.Context;

/**
 * Boolean switches by ToggleOption key, kept in preferences "toggles". CallbackDispatcher kind 12 writes
 * them; nothing in the app reads them.
 */
public final class TogglePreferences {
    public final Context context;

    public TogglePreferences(Context context) {
        this.context = context;
    }

    public final void setEnabled(String key, boolean enabled) {
        this.context.getSharedPreferences("toggles", 0).edit().putBoolean(key, enabled).apply();
    }
}

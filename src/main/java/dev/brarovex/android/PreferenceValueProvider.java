/*
 * Reads one string setting from the given SharedPreferences and wraps it with O.y_2.t. Mode 0
 * reads protocol with default auto; any other mode reads region with default empty. A null read
 * falls back to the same default, so the value passed on is never null.
 */
package dev.brarovex.android;

import android.content.SharedPreferences;

public final class PreferenceValueProvider implements V1.a_2 {

    public final int mode;
    public final SharedPreferences preferences;

    public PreferenceValueProvider(SharedPreferences preferences, int options) {
        this.mode = options;
        this.preferences = preferences;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String value = this.preferences.getString("protocol", "auto");
                return O.y_2.t(value != null ? value : "auto");
            case 1:
                String value1 = this.preferences.getString("region", "");
                return O.y_2.t(value1 != null ? value1 : "");
            default:
                String value2 = this.preferences.getString("region", "");
                return O.y_2.t(value2 != null ? value2 : "");
        }
    }
}

/*
 * Keeps VPN protection state in two private SharedPreferences files and in a serialised selection
 * record stored in a VariantHolder under "vpn-protection-selection:v1". saveSelectionFromIntent
 * writes that record with resume true and arms the resume_armed flag. getResumeIntent rebuilds a
 * BraroVexVpnService intent from the record only while consent, that flag, the record's resume
 * value, the user and the device all check out. clearResumeState disarms both the flag and the
 * record, and setEnabled stores the enabled flag. Each preference write uses commit() and throws
 * IllegalStateException if it reports failure.
 */
package dev.brarovex.android;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VpnStateStore {
    public final Context context;

    public VpnStateStore(Context context) {
        this.context = context;
    }

    /**
     * Enabling requires accepted_version to equal 1 in the consent file, and any exception while
     * reading counts as no consent; disabling skips the check and always reaches the write.
     */
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            boolean consentAccepted;
            try {
                consentAccepted = this.context.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0) == 1;
            } catch (Throwable e) {
                consentAccepted = false;
            }
            if (!consentAccepted) {
                throw new IllegalStateException("Check failed.");
            }
        }
        if (!this.context.getSharedPreferences("vpn-protection-v1", 0).edit().putBoolean("enabled", enabled).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void clearResumeState(bridge.dispatch.VariantHolder deviceCredentials) {
        // The flag is cleared before the record is touched, so a failed commit throws and leaves
        // the record unchanged.
        if (!this.context.getSharedPreferences("vpn-protection-v1", 0).edit().putBoolean("resume_armed", false).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        String stringPrefixed = deviceCredentials.getPrefixedString("vpn-protection-selection:v1");
        if (stringPrefixed != null) {
            // The other keys of the stored record are kept, and only resume is overwritten with
            // false. When there is no record, only the flag changes.
            Map map = J1.z_2.b0(u2.k_2.i(app.vpn.ApiHelpersKt.config.a(stringPrefixed)));
            map.put("resume", u2.k_2.a(Boolean.FALSE));
            String string = new u2.v_2(map).toString();
            I1.i_2 fairPair = new I1.i_2("vpn-protection-selection:v1", string);
            deviceCredentials.putAllPrefixed(J1.z_2.W(fairPair));
        }
    }

    public final void saveSelectionFromIntent(bridge.dispatch.VariantHolder deviceCredentials, app.vpn.Credentials userCredentials, Intent intent) {
        // Null credentials, or any action other than the two accepted ones, return without writing
        // anything.
        if (userCredentials == null) return;
        String action = intent.getAction();
        if (!W1.j_2.a(action, "dev.brarovex.CONNECT") && !W1.j_2.a(action, "dev.brarovex.PERSONAL")) {
            return;
        }
        I1.i_2[] fairPairArray = {
                new I1.i_2("user", u2.k_2.c(app.vpn.ApiHelpersKt.getRequiredString(u2.v_2.wrap(userCredentials.user), "id"))),
                new I1.i_2("device", u2.k_2.c(userCredentials.deviceId)),
                new I1.i_2("action", u2.k_2.c(action)),
                new I1.i_2("resume", u2.k_2.a(Boolean.TRUE))
        };
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(J1.z_2.V(4));
        J1.z_2.Y(linkedHashMap, fairPairArray);
        String[] key = {
                "region",
                "protocol",
                "profile_id",
                "service_id",
                "service_exit_region",
                "routing_mode",
                "routing_country"
        };
        // Only the known extras that are present on the intent are copied, as strings; absent ones
        // get no key.
        for (String key2 : (List<String>) a.a_2.P(key)) {
            String value = intent.getStringExtra(key2);
            if (value != null) {
                linkedHashMap.put(key2, u2.k_2.c(value));
            }
        }
        String string = new u2.v_2(linkedHashMap).toString();
        I1.i_2 fairPair = new I1.i_2("vpn-protection-selection:v1", string);
        deviceCredentials.putAllPrefixed(J1.z_2.W(fairPair));
        // The flag is armed only after the record is stored; if this commit fails, the record is
        // already written but the flag keeps its old value.
        if (!this.context.getSharedPreferences("vpn-protection-v1", 0).edit().putBoolean("resume_armed", true).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final Intent getResumeIntent(bridge.dispatch.VariantHolder deviceCredentials, app.vpn.Credentials userCredentials) {
        String num;
        Context context = this.context;
        boolean consentAccepted;
        try {
            consentAccepted = context.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0) == 1;
        } catch (Throwable e) {
            consentAccepted = false;
        }
        // Each unmet precondition returns null instead of throwing.
        if (!consentAccepted || userCredentials == null) return null;
        if (!context.getSharedPreferences("vpn-protection-v1", 0).getBoolean("resume_armed", false)) return null;
        String stringPrefixed = deviceCredentials.getPrefixedString("vpn-protection-selection:v1");
        if (stringPrefixed == null) return null;
        u2.v_2 fairValue = u2.k_2.i(app.vpn.ApiHelpersKt.config.a(stringPrefixed));
        // A missing resume entry counts as false.
        u2.j_2 fairValue2 = (u2.j_2) fairValue.get("resume");
        // Only resume a selection saved for the same user and device
        if (!(fairValue2 != null ? W1.j_2.a(u2.k_2.e(u2.k_2.j(fairValue2)), Boolean.TRUE) : false) || !W1.j_2.a(app.vpn.ApiHelpersKt.getString(fairValue, "user"), app.vpn.ApiHelpersKt.getRequiredString(u2.v_2.wrap(userCredentials.user), "id")) || !W1.j_2.a(app.vpn.ApiHelpersKt.getString(fairValue, "device"), userCredentials.deviceId)) return null;
        String stringContentOrNull = app.vpn.ApiHelpersKt.getString(fairValue, "action");
        String[] key = {"dev.brarovex.CONNECT", "dev.brarovex.PERSONAL"};
        // The stored action must again be one of the two accepted values, so a record with any
        // other action yields null.
        if (!J1.l_2.y0(a.a_2.P(key), stringContentOrNull)) return null;
        Intent intentAction = new Intent(context, BraroVexVpnService.class).setAction(stringContentOrNull);
        String[] key3 = {"region", "protocol", "profile_id", "service_id", "service_exit_region", "routing_mode", "routing_country"};
        for (String key4 : (List<String>) a.a_2.P(key3)) {
            String stringContentOrNull2 = app.vpn.ApiHelpersKt.getString(fairValue, key4);
            if (stringContentOrNull2 != null) {
                // Values longer than 256 characters are silently left off the intent; a value of
                // exactly 256 is kept.
                if (!(stringContentOrNull2.length() <= 256)) {
                    stringContentOrNull2 = null;
                }
                if (stringContentOrNull2 != null) {
                    intentAction.putExtra(key4, stringContentOrNull2);
                }
            }
        }
        // A CONNECT intent without a non-empty region, or a PERSONAL one without a non-empty
        // profile_id, is rejected; for example, a 300-character region is dropped above and then
        // fails here.
        if (W1.j_2.a(stringContentOrNull, "dev.brarovex.CONNECT") && ((num = intentAction.getStringExtra("region")) == null || num.length() == 0)) return null;
        if (W1.j_2.a(stringContentOrNull, "dev.brarovex.PERSONAL")) {
            String profile = intentAction.getStringExtra("profile_id");
            if (profile == null || profile.length() == 0) return null;
        }
        return intentAction;
    }
}

/*
 * Runs one VPN-related action on the captured application, chosen by mode. The actions are: stop
 * the VPN service, read the stored routing mode or country, create an update, language or consent
 * manager, or, for any other mode, open the system VPN settings.
 */
package dev.brarovex.android;

import android.content.Intent;

public final class VpnActions implements V1.a_2 {
    public final int mode;
    public final BraroVexApplication application;

    public VpnActions(BraroVexApplication owner, int i) {
        this.mode = i;
        this.application = owner;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = I1.y_2.a;
        final BraroVexApplication app = this.application;
        switch (mode) {
            case 0:
                // Stopping is done through startService with the dev.brarovex.STOP action, so the
                // request reaches the service itself.
                app.startService(new Intent(app, BraroVexVpnService.class).setAction("dev.brarovex.STOP"));
                return unit;
            case 1: {
                // Stored routing settings are read only when the flavor list contains "prod".
                boolean oneEq = J1.k_2.p0(new String[]{"local", "dev", "prod"}).contains("prod");
                String routingMode = "global";
                // The list literal includes prod, so the check passes and the routing-mode-v2 file
                // is read on every call. A missing or null mode leaves global.
                if (oneEq) {
                    String stored = app.getSharedPreferences("routing-mode-v2", 0).getString("mode", "global");
                    if (stored != null) {
                        routingMode = stored;
                    }
                }
                return O.y_2.t(routingMode);
            }
            case 2: {
                boolean a = J1.k_2.p0(new String[]{"local", "dev", "prod"}).contains("prod");
                // Same file and gate as above; a missing or null country yields the empty string.
                String country = "";
                if (a) {
                    String stored = app.getSharedPreferences("routing-mode-v2", 0).getString("country", "");
                    if (stored != null) {
                        country = stored;
                    }
                }
                return O.y_2.t(country);
            }
            case 3: {
                int marker = BraroVexApplication.VERSION_CODE;
                return new AppUpdateManager(app);
            }
            case 4: {
                int marker = BraroVexApplication.VERSION_CODE;
                return new LanguageManager(app);
            }
            case 5: {
                int marker = BraroVexApplication.VERSION_CODE;
                return new VpnConsentManager(app);
            }
            default:
                W1.j_2.e(app, "context");
                // Launches the system VPN settings screen from the application context, with the
                // fixed flag value added to the intent.
                app.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
                return unit;
        }
    }
}

/*
 * Supplies the content of a SurfPage or SurfCard, chosen by mode. Mode 0 shows the permission
 * settings screen and 1 the preference screen for the application's settings. Any other value
 * shows a card about keeping the VPN protected across restarts and the app being closed by the
 * system. Each branch emits its content only when N returns true and calls Q otherwise.
 */
package dev.brarovex.android;

import L.q1_2;

public final class ProtectionCardContent implements V1.f_2 {
    public final int mode;
    public final BraroVexApplication application;

    public ProtectionCardContent(BraroVexApplication application, int i) {
        this.mode = i;
        this.application = application;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        kotlin.Unit unit = I1.y_2.a;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        switch (this.mode) {
            case 0:
                O.r_2 composer1 = (O.r_2) obj2;
                W1.j_2.e(scope, "$this$SurfPage");
                if (composer1.N(intValue & 1, (intValue & 17) != 16)) {
                    AppScreensKt.PermissionSettingsScreen(this.application, composer1, 0);
                    return unit;
                } else {
                    composer1.Q();
                    return unit;
                }
            case 1:
                O.r_2 composer2 = (O.r_2) obj2;
                W1.j_2.e(scope, "$this$SurfPage");
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    AppScreensKt.PreferenceScreen(this.application.getSettings(), composer2, 0);
                    return unit;
                } else {
                    composer2.Q();
                    return unit;
                }
            default:
                O.r_2 composer = (O.r_2) obj2;
                W1.j_2.e(scope, "$this$SurfCard");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    O.d1 localKey = q1_2.a;
                    TextLabel.Text("重启和应用被系统关闭时的保护", null, 0L, null, ((L.p1_2) composer.j(localKey)).h, composer, 6, 14);
                    // Tells the user to turn on always-on VPN and the blocking of connections
                    // without VPN for BraroVex in the system VPN settings, and says only the user
                    // can change these switches.
                    TextLabel.Text("请在系统 VPN 设置中为 BraroVex 开启“始终开启 VPN”和“阻止未使用 VPN 的连接”。只有你可以更改这些系统开关。", null, 0L, null, ((L.p1_2) composer.j(localKey)).k, composer, 6, 14);
                    final BraroVexApplication app = this.application;
                    boolean h = composer.h(app);
                    Object it = composer.K();
                    // The button action is rebuilt when h returns true for app or K returns the
                    // O.l_2.a sentinel. VpnActions mode 6 falls into its default branch, which
                    // opens the system VPN settings screen.
                    if (h || it == O.l_2.a) {
                        it = new VpnActions(app, 6);
                        composer.f0(it);
                    }
                    L.K0_2.g((V1.a_2) it, null, false, null, null, null, AppScreensKt.vpnSettingsButtonLabel, composer, 0x30000000, 0x01fe);
                    K0.Q_2 l = ((L.p1_2) composer.j(localKey)).l;
                    // Closing note: if the system still blocks connections after protection is
                    // turned off, the user must turn that off in system settings.
                    TextLabel.Text("关闭保护后，若系统仍启用阻断，需要在系统设置中自行关闭。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, l, composer, 6, 10);
                    return unit;
                } else {
                    composer.Q();
                    return unit;
                }
        }
    }
}

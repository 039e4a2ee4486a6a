/*
 * Composes one of two cards about how the system treats the app in the background, chosen by kind.
 * Kind 0 shows background restriction and battery optimization rows, a hint and two buttons. Kind
 * 1 shows the VPN notification row, a hint and one button. Both read a BackgroundConnectionStatus
 * from statusState. Click handlers are PermissionSettingsLambda objects built from context,
 * vpnState and a mode of 1, 2 or 3.
 */
package dev.brarovex.android;

import android.content.Context;

public final class StatusCardContent2 implements V1.f_2 {
    public final int kind;
    /**
     * Read anew for every row. Each Boolean inside may be null, which is shown as "系统未提供状态".
     */
    public final O.e0_2 statusState;
    public final Context context;
    /**
     * Only passed on to the click handlers.
     */
    public final O.e0_2 vpnState;

    // Background restriction and battery optimization card (kind 0)
    public StatusCardContent2(O.e0_2 statusState, Context context, O.e0_2 vpnState) {
        this.kind = 0;
        this.statusState = statusState;
        this.context = context;
        this.vpnState = vpnState;
    }

    // VPN notification card (kind 1)
    public StatusCardContent2(Context context, O.e0_2 statusState, O.e0_2 vpnState) {
        this.kind = 1;
        this.context = context;
        this.statusState = statusState;
        this.vpnState = vpnState;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                O.r_2 composer = (O.r_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    O.c1_2 status = statusState;
                    Boolean backgroundRestricted = ((BackgroundConnectionStatus) status.getValue()).backgroundRestricted;
                    // Tri-state mapping: TRUE gives "受限制", FALSE gives "未报告限制", and null gives
                    // "系统未提供状态". The battery row below follows the same pattern.
                    String backgroundRestrictedStatus = W1.j_2.a(backgroundRestricted, Boolean.TRUE) ? "受限制" : W1.j_2.a(backgroundRestricted, Boolean.FALSE) ? "未报告限制" : "系统未提供状态";
                    AppScreensKt.InfoRow("Android 后台限制", backgroundRestrictedStatus, composer, 6);
                    Boolean batteryOptimizationIgnored = ((BackgroundConnectionStatus) status.getValue()).batteryOptimizationIgnored;
                    String batteryStatus = W1.j_2.a(batteryOptimizationIgnored, Boolean.TRUE) ? "已豁免" : W1.j_2.a(batteryOptimizationIgnored, Boolean.FALSE) ? "仍在优化" : "系统未提供状态";
                    AppScreensKt.InfoRow("Android 电池优化", batteryStatus, composer, 6);
                    K0.Q_2 bodyStyle = ((L.p1_2) composer.j(L.q1_2.a)).l;
                    TextLabel.Text("如息屏后连接中断，可在系统设置中检查本应用的后台运行和电池限制。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, 6, 10);

                    // Column holding the two settings buttons
                    t.f_2 arrangement = t.i_2.g(2);
                    a0.n_2 modifier = a0.n_2.a;
                    t.r_2 columnMeasurePolicy = t.p_2.a(arrangement, a0.c_2.q, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    O.r0_2 localMap = composer.l();
                    a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
                    z0.A_2 constructor = z0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, columnMeasurePolicy);
                    O.y_2.z(composer, z0.i_2.d, localMap);
                    z0.h_2 setHash = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), compoundKeyHash)) {
                        A0.H_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    O.y_2.z(composer, z0.i_2.c, materializedModifier);

                    Context context = this.context;
                    // The handler is rebuilt only when h(context) is true or K() returned the
                    // empty marker. vpnState takes no part in this check, so a new vpnState alone
                    // keeps the earlier handler.
                    boolean contextChanged = composer.h(context);
                    Object onClick = composer.K();
                    O.Z_2 empty = O.l_2.a;
                    O.e0_2 vpnState = this.vpnState;
                    if (contextChanged || onClick == empty) {
                        onClick = new PermissionSettingsLambda(context, vpnState, 1);
                        composer.f0(onClick);
                    }
                    L.K0_2.g((V1.a_2) onClick, null, false, null, null, null, AppScreensKt.backgroundSettingsButtonContent, composer, 805306368, 510);
                    boolean contextChanged2 = composer.h(context);
                    Object onClick2 = composer.K();
                    if (contextChanged2 || onClick2 == empty) {
                        // Same caching for the second button, with mode 2 instead of 1.
                        onClick2 = new PermissionSettingsLambda(context, vpnState, 2);
                        composer.f0(onClick2);
                    }
                    L.K0_2.g((V1.a_2) onClick2, null, false, null, null, null, AppScreensKt.batterySettingsButtonContent, composer, 805306368, 510);
                    // Matches the Y of the button column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                O.r_2 composer = (O.r_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    O.c1_2 status = statusState;
                    String systemNotificationsStatus;
                    // Notifications being FALSE or the VPN channel being blocked gives "已关闭".
                    // Otherwise the text stays "系统未提供状态" unless both notificationsEnabled and
                    // vpnChannelCreated are non-null. In that case a FALSE vpnChannelCreated gives
                    // "连接后可检查通知通道", and any other value gives "已允许" only when vpnChannelBlocked is
                    // non-null. Example: enabled TRUE, created TRUE and blocked null still show
                    // "系统未提供状态".
                    if (!W1.j_2.a(((BackgroundConnectionStatus) status.getValue()).notificationsEnabled, Boolean.FALSE) && !W1.j_2.a(((BackgroundConnectionStatus) status.getValue()).vpnChannelBlocked, Boolean.TRUE)) {
                        Boolean notificationsEnabled = ((BackgroundConnectionStatus) status.getValue()).notificationsEnabled;
                        systemNotificationsStatus = "系统未提供状态";
                        if (notificationsEnabled != null && ((BackgroundConnectionStatus) status.getValue()).vpnChannelCreated != null) {
                            if (W1.j_2.a(((BackgroundConnectionStatus) status.getValue()).vpnChannelCreated, Boolean.FALSE)) {
                                systemNotificationsStatus = "连接后可检查通知通道";
                            } else if (((BackgroundConnectionStatus) status.getValue()).vpnChannelBlocked != null) {
                                systemNotificationsStatus = "已允许";
                            }
                        }
                    } else {
                        systemNotificationsStatus = "已关闭";
                    }
                    AppScreensKt.InfoRow("VPN 通知", systemNotificationsStatus, composer, 6);
                    K0.Q_2 bodyStyle = ((L.p1_2) composer.j(L.q1_2.a)).l;
                    TextLabel.Text("允许通知，便于查看连接状态和断开 VPN。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, 6, 10);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object onClick = composer.K();
                    if (contextChanged || onClick == O.l_2.a) {
                        // Mode 3 handler, cached the same way as the kind 0 buttons.
                        onClick = new PermissionSettingsLambda(context, vpnState, 3);
                        composer.f0(onClick);
                    }
                    L.K0_2.g((V1.a_2) onClick, null, false, null, null, null, AppScreensKt.notificationSettingsButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

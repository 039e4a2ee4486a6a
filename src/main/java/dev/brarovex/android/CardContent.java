/*
 * Card body lambda with two layouts chosen by kind. Kind 0 draws the app update card from the
 * AppUpdateState held in state, with install and check buttons bound to the AppUpdateManager in
 * installer. Any other kind draws the current connection card, reading a server string from state,
 * LocalizedStrings from installer, ConnectionInfo from activity and a click action from launcher.
 * Each branch draws only when composer.N(...) returns true, otherwise it calls composer.Q(); both
 * return I1.y_2.a.
 */
package dev.brarovex.android;

import L.q1_2;

import android.app.Activity;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;

public final class CardContent implements V1.f_2 {
    public final int kind;
    public final Object state;
    public final Object installer;
    public final Object activity;
    public final Object launcher;

    /**
     * The four Object arguments are stored unchecked and cast differently per kind, so a mismatch
     * between kind and argument types only surfaces as a ClassCastException inside e.
     */
    public CardContent(Object state, Object installer, Object activity, Object launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.installer = installer;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                W1.j_2.e(cardScope, "$this$SurfCard");
                // The second argument is false only when changed & 0x11 equals exactly 16: changed
                // = 16 gives false, changed = 17 gives true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    O.d1 localTypography = q1_2.a;
                    TextLabel.Text("应用更新", null, 0L, null, ((L.p1_2) composer.j(localTypography)).h, composer, 6, 14);
                    O.e0_2 updateState = (O.e0_2) this.state;
                    String description = ((AppUpdateState) updateState.getValue()).version;
                    // The version line is left out when version is null.
                    if (description == null) {
                        composer.V(2028864481);
                        composer.p(false);
                    } else {
                        composer.V(2028864482);
                        L.j1_2.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L.p1_2) composer.j(localTypography)).k, composer, 0, 0,
                                65534);
                        composer.p(false);
                    }
                    // Stage is matched by ordinal, not by constant: 1 shows the update-check text,
                    // 3 shows a progress bar plus the percentage, 5 shows the up-to-date text, and
                    // any other ordinal adds nothing here, so reordering the UpdateState constants
                    // changes which message appears.
                    int ordinal = ((AppUpdateState) updateState.getValue()).stage.ordinal();
                    O.Z_2 empty = O.l_2.a;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                composer.V(-1320007961);
                                composer.p(false);
                            } else {
                                composer.V(-1320010621);
                                TextLabel.Text("已是最新版本。", null, 0L, null,
                                        ((L.p1_2) composer.j(localTypography)).k, composer, 6, 14);
                                composer.p(false);
                            }
                        } else {
                            composer.V(2029098439);
                            // The progress provider is rebuilt only when composer.f reports
                            // updateState changed or K() returns the empty marker O.l_2.a;
                            // otherwise the stored SettingsStateAction is reused.
                            boolean stateChanged = composer.f(updateState);
                            Object progressProvider = composer.K();
                            if (stateChanged || progressProvider == empty) {
                                progressProvider = new SettingsStateAction(updateState, 2);
                                composer.f0(progressProvider);
                            }
                            L.G0_2.b((V1.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null,
                                    composer, 48, 124);
                            // Progress is printed as the raw number plus a percent sign, e.g.
                            // progress 42 gives "42%".
                            L.j1_2.b(((AppUpdateState) updateState.getValue()).progress + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((L.p1_2) composer.j(localTypography)).l, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1320022013);
                        TextLabel.Text("正在检查更新…", null, 0L, null, ((L.p1_2) composer.j(localTypography)).k,
                                composer, 6, 14);
                        composer.p(false);
                    }
                    String note = ((AppUpdateState) updateState.getValue()).message;
                    // The note line appears only when message is non-null, and it uses the theme's
                    // s colour instead of the default.
                    if (note == null) {
                        composer.V(2029467369);
                    } else {
                        composer.V(2029467370);
                        K0.Q_2 noteStyle = ((L.p1_2) composer.j(localTypography)).k;
                        TextLabel.Text(note, null, ((L.I_2) composer.j(L.K_2.a)).s, null, noteStyle, composer, 0, 10);
                    }
                    composer.p(false);
                    UpdateState[] actionable = new UpdateState[2];
                    actionable[0] = UpdateState.AVAILABLE;
                    UpdateState ready = UpdateState.READY;
                    actionable[1] = ready;
                    // The install button appears only for stages AVAILABLE and READY; READY labels
                    // it "安装更新" and AVAILABLE labels it "立即更新".
                    boolean canInstall = J1.k_2.p0(actionable).contains(((AppUpdateState) updateState.getValue()).stage);
                    AppUpdateManager appUpdateManager = (AppUpdateManager) installer;
                    if (canInstall) {
                        composer.V(-1320000430);
                        String label = ((AppUpdateState) updateState.getValue()).stage == ready ? "安装更新"
                                : "立即更新";
                        // The launch action captures manager, activity and launcher, so it is
                        // rebuilt when any of the three is reported changed or nothing is stored
                        // yet.
                        boolean managerChanged = composer.h(appUpdateManager);
                        Activity hostActivity = (Activity) this.activity;
                        boolean activityChanged = managerChanged | composer.h(hostActivity);
                        c.h_2 resultLauncher = (c.h_2) this.launcher;
                        boolean launcherChanged = activityChanged | composer.h(resultLauncher);
                        Object updateAction = composer.K();
                        if (launcherChanged || updateAction == empty) {
                            updateAction = new ActivityLaunchAction(appUpdateManager, hostActivity, resultLauncher, 0);
                            composer.f0(updateAction);
                        }
                        AppScreensKt2.PrimaryButton(label, false, 0, null, (V1.a_2) updateAction, composer, 0, 14);
                    } else {
                        composer.V(2026075071);
                    }
                    composer.p(false);
                    composer.V(2026075071);
                    composer.p(false);
                    // The check action depends only on the manager, so only a reported change
                    // there, or the empty marker, builds a new TunnelAction.
                    boolean checkChanged = composer.h(appUpdateManager);
                    Object checkAction = composer.K();
                    if (checkChanged || checkAction == empty) {
                        checkAction = new TunnelAction(1, appUpdateManager);
                        composer.f0(checkAction);
                    }
                    V1.a_2 callback = (V1.a_2) checkAction;
                    // The check button is disabled while stage is CHECKING, DOWNLOADING or READY
                    // and enabled for every other stage.
                    boolean checkEnabled = !J1.k_2.p0(new UpdateState[]{UpdateState.CHECKING, UpdateState.DOWNLOADING, ready})
                            .contains(((AppUpdateState) updateState.getValue()).stage);
                    float noPadding = 0;
                    // All four padding values are zero.
                    L.K0_2.g(callback, null, checkEnabled, null, null, new t.I_2(noPadding, noPadding, noPadding, noPadding), AppScreensKt.singletonLambda13, composer, 817889280, 378);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                W1.j_2.e(cardScope, "$this$SurfCard");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // A null state gives the official-server title; any non-null value, even an
                    // empty string, gives the custom-server title.
                    String title = (String) this.state == null
                            ? "当前连接：BraroVex 官方服务器"
                            : "当前连接：自有服务器";
                    O.d1 localTypography = q1_2.a;
                    TextLabel.Text(title, null, 0L, null, ((L.p1_2) composer.j(localTypography)).h, composer, 0, 14);
                    ConnectionInfo connectionInfo = (ConnectionInfo) this.activity;
                    String statusLabel = AppScreensKt.connectionStateLabel(connectionInfo.state);
                    LocalizedStrings localizedStrings = (LocalizedStrings) installer;
                    // Label and message are each translated and joined with " · ", e.g.
                    // "<translated state> · <translated message>".
                    String detail = localizedStrings.translate(statusLabel) + " · " + localizedStrings.translateMessage(connectionInfo.message);
                    K0.Q_2 detailStyle = ((L.p1_2) composer.j(localTypography)).l;
                    TextLabel.Text(detail, null, ((L.I_2) composer.j(L.K_2.a)).s, null, detailStyle, composer, 0, 10);
                    ConnectionState disconnecting = ConnectionState.DISCONNECTING;
                    // The action button is disabled only while the state is DISCONNECTING.
                    boolean actionEnabled = connectionInfo.state != disconnecting;
                    W.e_2 actionContent = AppScreensKt.singletonLambda19;
                    L.K0_2.g((V1.a_2) this.launcher, null, actionEnabled, null, null, null, actionContent, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

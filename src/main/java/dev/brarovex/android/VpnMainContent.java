/*
 * Main connect screen drawn inside a BoxWithConstraints. A column sized from the box's maximum
 * height holds the title header, a round connect button with status and hint text, a server card,
 * an optional error line, the dashboard notice, a plan row for signed-in users and a trailing
 * button unless fully disconnected. Every nested column or row repeats the same node sequence
 * (create or reuse, then measure policy, locals, key hash, modifier) and is closed later by
 * composer.p(true), so openings and closings must stay paired in order.
 */
package dev.brarovex.android;

import java.util.List;
import app.vpn2.TunnelConfigUtils;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;

public final class VpnMainContent implements V1.f_2 {
    public final String customServer;
    public final String errorText;
    public final DashboardState uiState;
    public final boolean connected;
    public final ConnectionInfo connectionInfo;
    public final V1.c_2 onSelect;
    public final boolean allowDirect;
    public final String mode;
    public final String region;
    public final LocalizedStrings formatter;
    public final V1.a_2 onToggle;
    public final long quotaLeft;
    public final String subtitle;
    public final u2.v_2 server;
    public final V1.a_2 onRetry;
    public final String tag;
    public final String secondary;
    public final V1.a_2 onCancel;

    public VpnMainContent(String customServer, String errorText, DashboardState uiState, boolean connected,
            ConnectionInfo connectionInfo, V1.c_2 onSelect, boolean allowDirect, String mode, String region,
            LocalizedStrings formatter, V1.a_2 onToggle, long quotaLeft, String subtitle, u2.v_2 server,
            V1.a_2 onRetry, String tag, String secondary, V1.a_2 onCancel) {
        this.customServer = customServer;
        this.errorText = errorText;
        this.uiState = uiState;
        this.connected = connected;
        this.connectionInfo = connectionInfo;
        this.onSelect = onSelect;
        this.allowDirect = allowDirect;
        this.mode = mode;
        this.region = region;
        this.formatter = formatter;
        this.onToggle = onToggle;
        this.quotaLeft = quotaLeft;
        this.subtitle = subtitle;
        this.server = server;
        this.onRetry = onRetry;
        this.tag = tag;
        this.secondary = secondary;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.o_2 boxWithConstraintsScope = (t.o_2) scopeArg;
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        W1.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, the scope's status is folded in: 4 when composer.f reports the
        // scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18; e.g. 18 gives false, 19
        // gives true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            long constraints = boxWithConstraintsScope.b;
            float maxHeight;
            // A bounded height is converted from pixels through boxWithConstraintsScope.a.h0; an
            // unbounded one becomes positive infinity so the column gets no finite height from it.
            if (W0.a_2.c(constraints)) {
                int maxHeightPx = W0.a_2.g(constraints);
                maxHeight = boxWithConstraintsScope.a.h0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    androidx.compose.foundation.a_2.h(composer)), maxHeight, 0.0F, 2);
            float spacing = 24;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(fillModifier, spacing);
            t.b_2 topArrangement = t.i_2.a;
            UiActionLambda alignment = new UiActionLambda(23, (byte) 0);
            // Children of the outer column are spaced 24 apart and centred horizontally.
            t.f_2 spacedArrangement = new t.f_2(spacing, false, alignment);
            a0.g_2 centerHorizontally = a0.c_2.r;
            // Outer column
            t.r_2 outerPolicy = t.p_2.a(spacedArrangement, centerHorizontally, composer, 54);
            // The key hash from composer.T is written below only when composer.S is true or the
            // stored value differs.
            int outerKeyHash = Long.hashCode(composer.T);
            O.r0_2 outerLocals = composer.l();
            a0.q_2 outerModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.d.getClass();
            z0.A_2 nodeFactory = z0.i_2.b;
            composer.Y();
            // composer.S picks between creating a node from nodeFactory and reusing the existing
            // one via i0; every nested layout repeats this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            // Measure policy, locals, key hash and modifier are applied in this order; the same
            // setters are reused by every later layout.
            O.y_2.z(composer, setMeasurePolicy, outerPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.y_2.z(composer, setLocals, outerLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), outerKeyHash)) {
                A0.H_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.y_2.z(composer, setModifier, outerModifier);
            // Header column with title and tagline
            t.r_2 headerPolicy = t.p_2.a(t.i_2.g(10), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            O.r0_2 headerLocals = composer.l();
            a0.q_2 headerModifier = a0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, headerPolicy);
            O.y_2.z(composer, setLocals, headerLocals);
            if (composer.S || !W1.j_2.a(composer.K(), headerKeyHash)) {
                A0.H_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.y_2.z(composer, setModifier, headerModifier);
            K0.Q_2 titleStyle = L.K0_2.i(composer).d;
            Object titleSemantics = composer.K();
            O.Z_2 empty = O.l_2.a;
            // The title semantics object depends on no input, so it is created once and then
            // reused.
            if (titleSemantics == empty) {
                titleSemantics = new K0.A_2(23);
                composer.f0(titleSemantics);
            }
            TextLabel.Text("BraroVex", H0.l_2.a(modifier, false, (V1.c_2) titleSemantics), 0L, null, titleStyle, composer, 6, 12);
            K0.Q_2 taglineStyle = L.K0_2.i(composer).k;
            TextLabel.Text("轻快连接，自在畅游", null, L.K0_2.h(composer).s, null, taglineStyle, composer, 6, 10);
            // Closes the header column.
            composer.p(true);
            float smallSpacing = 8;
            // Column with the connect button and status texts
            a0.q_2 controlsPadding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 0.0F, smallSpacing, 5);
            t.r_2 controlsPolicy = t.p_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            O.r0_2 controlsLocals = composer.l();
            a0.q_2 controlsModifier = a0.a_2.c(composer, controlsPadding);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, controlsPolicy);
            O.y_2.z(composer, setLocals, controlsLocals);
            if (composer.S || !W1.j_2.a(composer.K(), controlsKeyHash)) {
                A0.H_2.q(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            O.y_2.z(composer, setModifier, controlsModifier);
            DashboardState state = uiState;
            boolean isConnected = connected;
            boolean canConnect = this.allowDirect;
            String selectedMode = this.mode;
            String selectedRegion = this.region;
            // The button stays enabled while connected so the user can disconnect
            boolean buttonEnabled;
            // When connected the button is always enabled. Otherwise it needs allowDirect and not
            // busy; in "smart" mode the region must also be a country code.
            if (!isConnected) {
                if (canConnect && !state.busy) {
                    // Example: not connected, allowDirect true, not busy, mode "smart" and a
                    // region that is not a country code leaves the button disabled.
                    if (!W1.j_2.a(selectedMode, "smart")) {
                        buttonEnabled = true;
                    } else {
                        if (app.vpn.RoutingPolicy.INSTANCE.isCountryCode(selectedRegion)) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                    }
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = true;
            }
            a0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.i(modifier, 144);
            LocalizedStrings strings = formatter;
            // The semantics object captures strings and isConnected, so it is rebuilt when either
            // is reported changed.
            boolean semanticsChanged = composer.h(strings) | composer.g(isConnected);
            Object buttonSemantics = composer.K();
            if (semanticsChanged || buttonSemantics == empty) {
                buttonSemantics = new ConnectButtonSemantics(strings, isConnected);
                composer.f0(buttonSemantics);
            }
            a0.q_2 buttonModifier = H0.l_2.a(buttonSize, false, (V1.c_2) buttonSemantics);
            x.d_2 circleShape = x.e_2.a;
            long containerColor;
            // Enabled uses AppStyles.brandColor with h0.q_2.c content; disabled derives its
            // container from the theme's q colour through h0.q_2.b with 0.06 and uses the s colour
            // for content.
            if (buttonEnabled) {
                composer.V(1110826360);
                composer.p(false);
                containerColor = AppStyles.brandColor;
            } else {
                composer.V(1110828032);
                containerColor = h0.q_2.b(0.06F, L.K0_2.h(composer).q);
                composer.p(false);
            }
            long contentColor;
            if (buttonEnabled) {
                composer.V(1110829747);
                composer.p(false);
                contentColor = h0.q_2.c;
            } else {
                composer.V(1110830942);
                contentColor = L.K0_2.h(composer).s;
                composer.p(false);
            }
            ConnectionInfo info = connectionInfo;
            // The button content receives the same enabled flag used for colours, plus the
            // connection flag and info.
            W.e_2 buttonContent = W.k_2.d(-80335911, new PowerStatusSection(buttonEnabled, isConnected, info), composer);
            L.Z0_2.b(this.onToggle, buttonModifier, buttonEnabled, circleShape, containerColor, contentColor, 0.0F, null, null, buttonContent, composer, 0, 960);
            // Status label and hint column
            t.r_2 statusPolicy = t.p_2.a(t.i_2.g(smallSpacing), centerHorizontally, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            O.r0_2 statusLocals = composer.l();
            a0.q_2 statusModifier = a0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, statusPolicy);
            O.y_2.z(composer, setLocals, statusLocals);
            if (composer.S || !W1.j_2.a(composer.K(), statusKeyHash)) {
                A0.H_2.q(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            O.y_2.z(composer, setModifier, statusModifier);
            String statusLabel = AppScreensKt.connectionStateLabel(info.state);
            K0.Q_2 statusStyle = L.K0_2.i(composer).f;
            Object statusSemantics = composer.K();
            if (statusSemantics == empty) {
                statusSemantics = new K0.A_2(24);
                composer.f0(statusSemantics);
            }
            TextLabel.Text(statusLabel, H0.l_2.a(modifier, false, (V1.c_2) statusSemantics), 0L, null, statusStyle, composer, 0, 12);
            String customServerName = customServer;
            long quota = this.quotaLeft;
            ConnectionState connectionState = info.state;
            String hint;
            // Hint priority runs top-down: custom server name while connected, then the connected
            // texts (CONNECTED gives the disconnect hint, any other state the cancel hint), then
            // the FAILED message, then quota at or below zero, then the smart-mode region check,
            // then allowDirect. E.g. not connected, DISCONNECTED, quota 0 gives "启用套餐后即可连接" even
            // when allowDirect is true.
            if (isConnected && customServerName != null) {
                hint = strings.formatLocalized("自有服务器 · %@", customServerName);
            } else if (isConnected) {
                hint = connectionState == ConnectionState.CONNECTED ? "轻点上方按钮断开"
                        : "轻点上方按钮取消连接";
            } else if (connectionState == ConnectionState.FAILED) {
                // The failure message is shown as is, not passed through LocalizedStrings.
                hint = info.message;
            } else if (quota <= 0L) {
                hint = "启用套餐后即可连接";
            } else if (W1.j_2.a(selectedMode, "smart")) {
                if (!app.vpn.RoutingPolicy.INSTANCE.isCountryCode(selectedRegion)) {
                    hint = "请选择可用的直连国家或地区。";
                } else {
                    hint = !canConnect ? "选择可用地区与协议后连接"
                            : "轻点上方按钮开始";
                }
            } else {
                hint = !canConnect ? "选择可用地区与协议后连接"
                        : "轻点上方按钮开始";
            }
            K0.Q_2 hintStyle = L.K0_2.i(composer).k;
            TextLabel.Text(hint, null, L.K0_2.h(composer).s, new V0.k_2(3), hintStyle, composer, 0, 2);
            // Two closings: first the status column, then the controls column.
            composer.p(true);
            composer.p(true);
            String tagText = this.tag;
            String secondaryText = this.secondary;
            V1.c_2 select = this.onSelect;
            String subtitleText = this.subtitle;
            u2.v_2 serverJson = this.server;
            V1.a_2 retry = this.onRetry;
            // The server card receives the custom server name, selection and retry callbacks,
            // server JSON, connection flag, quota, tag, mode and texts.
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(322175047, new ServerCardSection(customServerName, select, subtitleText, serverJson, isConnected, quota, retry, tagText, selectedMode, secondaryText), composer), composer, 3120, 5);
            // The error line shows only when no custom server is set and errorText is non-null.
            if (customServerName == null) {
                composer.V(2140302100);
                String error = this.errorText;
                if (error == null) {
                    composer.V(1924855661);
                    composer.p(false);
                } else {
                    composer.V(1924855662);
                    K0.Q_2 errorStyle = L.K0_2.i(composer).k;
                    TextLabel.Text(error, null, L.K0_2.h(composer).s, new V0.k_2(3), errorStyle, composer, 0, 2);
                    composer.p(false);
                }
            } else {
                composer.V(1871503329);
            }
            composer.p(false);
            AppScreensKt2.DashboardNotice(state, composer, 0);
            // The plan row appears only while a user is signed in, and it is disabled while
            // busy.
            if (state.user != null) {
                composer.V(1925068539);
                t.N_2 rowPolicy = t.M_2.a(t.i_2.g(12), a0.c_2.n, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                O.r0_2 rowLocals = composer.l();
                a0.q_2 rowModifier = a0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, setMeasurePolicy, rowPolicy);
                O.y_2.z(composer, setLocals, rowLocals);
                if (composer.S || !W1.j_2.a(composer.K(), rowKeyHash)) {
                    A0.H_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                O.y_2.z(composer, setModifier, rowModifier);
                boolean cancelEnabled = !state.busy;
                W.e_2 cancelContent = AppScreensKt.singletonLambda45;
                L.K0_2.g(onCancel, null, cancelEnabled, null, null, null, cancelContent, composer, 805306368, 506);
                composer.p(true);
            } else {
                composer.V(1871503329);
            }
            composer.p(false);
            // The trailing button is skipped only when not connected and the state is
            // DISCONNECTED; otherwise its action wraps onSelect in SettingsNavigationAction kind
            // 1, rebuilt when onSelect is reported changed.
            if (!isConnected && connectionState == ConnectionState.DISCONNECTED) {
                composer.V(1871503329);
            } else {
                composer.V(2140317665);
                boolean selectChanged = composer.f(select);
                Object selectAction = composer.K();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SettingsNavigationAction(select, 1);
                    composer.f0(selectAction);
                }
                L.K0_2.g((V1.a_2) selectAction, null, false, null, null, null, AppScreensKt.singletonLambda44, composer, 805306368, 510);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}

/*
 * Supplies two card bodies for settings screens, selected by the tag each constructor sets. Tag 0
 * lists DNS options as rows, each with a selected flag: two fixed public options plus a
 * configuration option that depends on the WireGuard and OpenVPN profiles. Tapping a row writes
 * its key into selectedServer, and a WireGuardStateUpdate effect is keyed on serverName and the
 * WireGuard DNS list. Tag 1 shows a SettingsPicker bound to selectedServer, an ActionRunner button
 * over deviceState and the controller, and an optional message read from the serverName state. In
 * both bodies inputs are enabled only while enabled is false and busy reads false.
 */
package dev.brarovex.android;

import L.q1_2;

import app.ui.ActionRunner;
import app.vpn.PersonalOpenVpnConfig;
import app.vpn.PersonalWireGuard;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fields change type with tag. For tag 0, state is a PersonalWireGuard, dnsConfig a
 * PersonalOpenVpnConfig and serverName a String. For tag 1, state is an f0.i_2, dnsConfig a c.h_2
 * and serverName an O.e0_2 holding a nullable message.
 */
public final class DnsSettingsSection implements V1.f_2 {
    public final int tag;
    public final Object state;
    public final Object dnsConfig;
    public final Object serverName;
    public final O.e0_2 selectedServer;
    public final boolean enabled;
    public final O.e0_2 busy;

    /**
     * Tag 1 constructor. The argument order differs from the field order: vpnController goes into
     * dnsConfig, and serverName is a state rather than a String.
     */
    public DnsSettingsSection(O.e0_2 selectedServer, boolean enabled, f0.i_2 deviceState, c.h_2 vpnController, O.e0_2 busy, O.e0_2 serverName) {
        this.tag = 1;
        this.selectedServer = selectedServer;
        this.enabled = enabled;
        this.state = deviceState;
        this.dnsConfig = vpnController;
        this.busy = busy;
        this.serverName = serverName;
    }

    /**
     * Tag 0 constructor. Either profile may be null, and that changes which configuration option
     * is offered below.
     */
    public DnsSettingsSection(PersonalWireGuard personalWireGuard, PersonalOpenVpnConfig personalOpenVpnConfig, String serverName, O.e0_2 selectedServer, boolean enabled, O.e0_2 busy) {
        this.tag = 0;
        this.state = personalWireGuard;
        this.dnsConfig = personalOpenVpnConfig;
        this.serverName = serverName;
        this.selectedServer = selectedServer;
        this.enabled = enabled;
        this.busy = busy;
    }

    /**
     * Always returns I1.y_2.a. scope must be a ColumnScope, which is passed to W1.j_2.e with the
     * SurfCard receiver name before anything else runs.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        switch (this.tag) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                W1.j_2.e(cardScope, "$this$SurfCard");
                // Masks with 17 rather than 3. Flags 16 gives (0, false) and flags 17 gives (1,
                // true).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.Text("DNS", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).h, composer, 6, 14);
                    List publicProviders = a.a_2.P(new I1.i_2[]{
                            new I1.i_2("encrypted", "加密 DNS（Quad9 DoH，通过隧道）"),
                            new I1.i_2("quad9", "使用 Quad9（通过隧道）")});
                    PersonalWireGuard personalWireGuard = (PersonalWireGuard) this.state;
                    List configProviders;
                    // A WireGuard profile with a non-empty dnsServers list wins. Otherwise an
                    // OpenVPN profile with routes gets the 使用配置中的 DNS label, one with empty routes
                    // gets 使用服务器下发的 DNS, and with neither profile configProviders is J1.t_2.e.
                    // Example: WireGuard null and OpenVPN with no routes gives the server-pushed
                    // label.
                    if (personalWireGuard != null && !((Collection) personalWireGuard.dnsServers).isEmpty()) {
                        configProviders = a.a_2.O(new I1.i_2("configuration", "使用配置中的 DNS"));
                    } else {
                        PersonalOpenVpnConfig personalOpenVpnConfig = (PersonalOpenVpnConfig) this.dnsConfig;
                        if (personalOpenVpnConfig != null && !personalOpenVpnConfig.routes.isEmpty()) {
                            configProviders = a.a_2.O(new I1.i_2("configuration", "使用配置中的 DNS"));
                        } else if (personalOpenVpnConfig != null) {
                            configProviders = a.a_2.O(new I1.i_2("configuration", "使用服务器下发的 DNS"));
                        } else {
                            configProviders = J1.t_2.e;
                        }
                    }
                    ArrayList providers = J1.l_2.K0(publicProviders, configProviders);
                    // The non-short-circuit | passes serverName, the WireGuard profile and the
                    // selection state to composer.f or h on every call. A change in any of them
                    // rebuilds the effect.
                    boolean keysChanged = composer.f((String) this.serverName) | composer.h(personalWireGuard);
                    O.e0_2 mutableState = this.selectedServer;
                    boolean effectChanged = keysChanged | composer.f(mutableState);
                    Object updateEffect = composer.K();
                    O.Z_2 empty = O.l_2.a;
                    if (effectChanged || updateEffect == empty) {
                        updateEffect = new WireGuardStateUpdate((String) this.serverName, personalWireGuard, mutableState, null);
                        composer.f0(updateEffect);
                    }
                    // The effect keys are serverName and the WireGuard DNS list, which is null
                    // when there is no WireGuard profile.
                    O.y_2.g((String) this.serverName, personalWireGuard != null ? personalWireGuard.dnsServers : null, (V1.e_2) updateEffect, composer);
                    composer.V(-661991355);
                    Iterator it = providers.iterator();
                    while (it.hasNext()) {
                        I1.i_2 provider = (I1.i_2) it.next();
                        String key = (String) provider.e;
                        String label = (String) provider.f;
                        a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Row clicks use the same condition that is passed to the selector below,
                        // so the row and its selector are always enabled together.
                        boolean clickable = !this.enabled && !AppScreensKt.booleanValueOf(this.busy);
                        boolean clickChanged = composer.f(mutableState) | composer.f(key);
                        Object onRowClick = composer.K();
                        if (clickChanged || onRowClick == empty) {
                            // Variant 0 is the row click and variant 1 is the selector's own
                            // callback. Both capture key and mutableState and are rebuilt when
                            // either changes.
                            onRowClick = new SetStateValueAction(key, mutableState, 0);
                            composer.f0(onRowClick);
                        }
                        a0.q_2 rowModifier = androidx.compose.foundation.a_2.c(fillMaxWidth, clickable, null, null, (V1.a_2) onRowClick, 14);
                        t.N_2 measurePolicy = t.M_2.a(t.i_2.a, a0.c_2.o, composer, 48);
                        // Each row repeats the setup sequence: hash from composer.T, locals, and
                        // the modifier materialized through a0.a_2.c. Then comes Y, k or i0
                        // depending on composer.S, and policy, locals, the hash when it fails the
                        // check, and the modifier.
                        int hashCode = Long.hashCode(composer.T);
                        O.r0_2 locals = composer.l();
                        a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
                        z0.j_2.d.getClass();
                        z0.A_2 constructor = z0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, z0.i_2.e, measurePolicy);
                        O.y_2.z(composer, z0.i_2.d, locals);
                        z0.h_2 setHash = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), hashCode)) {
                            A0.H_2.q(hashCode, composer, hashCode, setHash);
                        }
                        O.y_2.z(composer, z0.i_2.c, materialized);
                        // selected is computed from the state's current String and this row's key,
                        // so it follows the state whichever of the two callbacks wrote it.
                        boolean selected = W1.j_2.a((String) mutableState.getValue(), key);
                        boolean selectChanged = composer.f(mutableState) | composer.f(key);
                        Object onSelect = composer.K();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new SetStateValueAction(key, mutableState, 1);
                            composer.f0(onSelect);
                        }
                        L.I0_2.a(selected, (V1.a_2) onSelect, null, !this.enabled && !AppScreensKt.booleanValueOf(this.busy), null, composer, 0, 52);
                        TextLabel.Text(label, null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).j, composer, 0, 14);
                        // p(true) ends the per-row setup, while the p(false) after the loop pairs
                        // with the V(-661991355) call before it.
                        composer.p(true);
                    }
                    composer.p(false);
                    K0.Q_2 textStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                    TextLabel.Text("DNS 查询随全部流量通过 VPN 隧道发送。OpenVPN 可使用服务器下发的 DNS。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, textStyle, composer, 6, 10);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                W1.j_2.e(cardScope, "$this$SurfCard");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // selectedServer holds the picker's String. StateUpdateLambda variant 10 is
                    // rebuilt only when the state object itself changes.
                    O.e0_2 mutableState = this.selectedServer;
                    String currentServer = (String) mutableState.getValue();
                    boolean stateChanged = composer.f(mutableState);
                    Object onValueChange = composer.K();
                    O.Z_2 empty = O.l_2.a;
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(mutableState, 10);
                        composer.f0(onValueChange);
                    }
                    AppScreensKt2.SettingsPicker(currentServer, (V1.c_2) onValueChange, "服务器名称", null, null, false, !this.enabled && !AppScreensKt.booleanValueOf(this.busy), null, composer, 384, 184);
                    f0.i_2 deviceState = (f0.i_2) this.state;
                    boolean actionChanged = composer.h(deviceState) | composer.h((c.h_2) this.dnsConfig);
                    Object onClick = composer.K();
                    if (actionChanged || onClick == empty) {
                        // ActionRunner takes deviceState, variant 11 and the controller. Checking
                        // both with composer.h means a different controller instance yields a new
                        // click action.
                        onClick = new ActionRunner(deviceState, 11, (c.h_2) this.dnsConfig);
                        composer.f0(onClick);
                    }
                    L.K0_2.g((V1.a_2) onClick, null, !this.enabled && !AppScreensKt.booleanValueOf(this.busy), null, null, null, W.k_2.d(567495488, new RewardsContent(this.busy, 2), composer), composer, 805306368, 506);
                    // In this branch serverName is a state whose String value is an optional
                    // message, and null shows nothing. Both branches call V with different keys
                    // and then p(false), keeping the calls paired.
                    String message = (String) ((O.e0_2) this.serverName).getValue();
                    if (message == null) {
                        composer.V(-1410986482);
                        composer.p(false);
                    } else {
                        composer.V(-1410986481);
                        K0.Q_2 textStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                        L.j1_2.b(message, null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

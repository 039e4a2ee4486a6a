/*
 * Validates a server configuration for the chosen protocol and, when it parses, saves it through
 * tunnelManager.i. Any exception along the way puts a message in errorState instead.
 */
package dev.brarovex.android;

import app.vpn.OpenVpnConfigParser;
import app.vpn.PersonalProfile;
import app.vpn.VpnException;

public final class VpnConfigSaveAction implements V1.a_2 {
    public final f0.i_2 mutex;
    public final String protocol;
    public final V1.j_2 tunnelManager;
    public final PersonalProfile serverProfile;
    public final O.e0_2 addressState;
    public final O.e0_2 dnsState;
    public final O.e0_2 errorState;
    public final O.e0_2 keyState;
    public final O.e0_2 extraState1;
    public final O.e0_2 extraState2;

    public VpnConfigSaveAction(f0.i_2 mutex, String protocol, V1.j_2 tunnelManager, PersonalProfile serverProfile, O.e0_2 addressState, O.e0_2 dnsState, O.e0_2 errorState, O.e0_2 keyState, O.e0_2 extraState1, O.e0_2 extraState2) {
        this.mutex = mutex;
        this.protocol = protocol;
        this.tunnelManager = tunnelManager;
        this.serverProfile = serverProfile;
        this.addressState = addressState;
        this.dnsState = dnsState;
        this.errorState = errorState;
        this.keyState = keyState;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
    }

    @Override
    public final Object a() {
        String protocol = this.protocol;
        V1.j_2 tunnelManager = this.tunnelManager;
        O.e0_2 errorState = this.errorState;
        O.c1_2 keyState = this.keyState;
        O.c1_2 extraState1 = this.extraState1;
        O.c1_2 extraState2 = this.extraState2;
        f0.i_2.a(this.mutex);
        String value = "";
        try {
            // Only exactly "wireguard" goes through the WireGuard parser and the conversion to
            // config JSON with the DNS value. That result is not kept, so the step matters only
            // for whether it throws. Every other protocol, including unknown ones, is checked by
            // the OpenVPN parser.
            if (W1.j_2.a(protocol, "wireguard")) {
                O.c1_2 addressState = this.addressState;
                O.c1_2 dnsState = this.dnsState;
                app.vpn2.TunnelConfigUtils.parseWireGuard((String) addressState.getValue()).toConfigJson((String) dnsState.getValue());
            } else {
                O.e0_2 mutableState = this.addressState;
                OpenVpnConfigParser.parse((String) mutableState.getValue());
            }
            // Reached only when parsing did not throw; the old error is cleared before saving.
            errorState.setValue(null);
            PersonalProfile serverProfile = this.serverProfile;
            // A null serverProfile gives a null id. The two extra values are read only for
            // "openvpn", so "wireguard" saves with "" for both.
            String id = serverProfile != null ? serverProfile.id : null;
            String value2 = W1.j_2.a(protocol, "openvpn") ? (String) extraState1.getValue() : "";
            if (W1.j_2.a(protocol, "openvpn")) {
                value = (String) extraState2.getValue();
            }
            // A throw from this call is also caught below, so a failed save shows up in errorState
            // the same way a parse error does.
            tunnelManager.i(id, (String) keyState.getValue(), (String) this.addressState.getValue(), (String) this.dnsState.getValue(), protocol, value2, value);
        } catch (Exception e) {
            // Parser errors carry their own message; anything else gets the generic hint
            if (e instanceof VpnException) {
                errorState.setValue(e.getMessage());
            } else {
                errorState.setValue("配置无效，请检查地址、DNS 和密钥。");
            }
        }
        return I1.y_2.a;
    }
}

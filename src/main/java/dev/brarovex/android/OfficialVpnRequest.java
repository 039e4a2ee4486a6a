/*
 * Bundles the data for one VPN request (ownership, intent, an AuthClient and a device ID) and
 * gives each instance its own random UUID as id. Because id takes part in equals and hashCode, two
 * requests built from identical arguments are still unequal, so instances never match by content
 * alone.
 */
package dev.brarovex.android;

import android.content.Intent;

import app.vpn.AuthClient;
import app.vpn.VpnSwitchOwnership;

import java.util.UUID;

public final class OfficialVpnRequest {
    public final AuthClient api;
    public final String deviceID;
    public final Intent intent;
    public final String id;
    public final VpnSwitchOwnership ownership;

    public OfficialVpnRequest(VpnSwitchOwnership vpnSwitchOwnership, Intent intent, AuthClient authClient, String deviceID) {
        String uuid = UUID.randomUUID().toString();
        this.ownership = vpnSwitchOwnership;
        this.intent = intent;
        this.api = authClient;
        this.deviceID = deviceID;
        this.id = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialVpnRequest)) {
            return false;
        }
        OfficialVpnRequest officialVpnRequest = (OfficialVpnRequest) obj;
        return W1.j_2.a(this.ownership, officialVpnRequest.ownership) && W1.j_2.a(this.intent, officialVpnRequest.intent) && W1.j_2.a(this.api, officialVpnRequest.api) && W1.j_2.a(this.deviceID, officialVpnRequest.deviceID) && W1.j_2.a(this.id, officialVpnRequest.id);
    }

    public final int hashCode() {
        // Mixes the fields in the order equals checks them, multiplying by 31 between steps;
        // ownership, intent and api are dereferenced directly and throw NullPointerException when
        // null, while a null deviceID counts as 0.
        int hashCode = (this.api.hashCode() + ((this.intent.hashCode() + (this.ownership.hashCode() * 31)) * 31)) * 31;
        String deviceID = this.deviceID;
        return this.id.hashCode() + ((hashCode + (deviceID == null ? 0 : deviceID.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficialVpnRequest(ownership=");
        sb.append(this.ownership);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", api=");
        sb.append(this.api);
        sb.append(", deviceID=");
        sb.append(this.deviceID);
        sb.append(", id=");
        return A0.H_2.m(sb, this.id, ")");
    }
}

/*
 * A no-argument action that either stops or starts the VPN service. With disconnect set it calls
 * cancelJob and sends a "dev.brarovex.STOP" intent to BraroVexVpnService. Otherwise it starts a
 * connection only when autoConnect is set, the dashboard is not busy, no session job is active,
 * and both serverState and errorState are null. In that case it builds a "dev.brarovex.CONNECT"
 * intent from the current states and passes it to a VpnConnectJob whose handle goes into
 * sessionState. In every other case it does nothing.
 */
package dev.brarovex.android;

import android.content.Intent;

import app.vpn.ApiHelpersKt;
import app.vpn.AuthClient;
import app.vpn.Credentials;
import app.vpn.VpnSwitchOwnership;

public final class VpnConnectAction implements V1.a_2 {
    public final boolean disconnect;
    public final AccountViewModel vpnController;
    public final BraroVexApplication app;
    public final boolean autoConnect;
    public final u2.v_2 entry;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.e0_2 uiState;
    public final O.e0_2 sessionState;
    public final O.e0_2 serverState;
    public final O.e0_2 errorState;
    public final O.e0_2 regionState;
    public final O.e0_2 protocolState;
    public final O.e0_2 serviceState;
    public final O.e0_2 routingModeState;
    public final O.e0_2 routingCountryState;
    public final VpnViewModel tunnelConfig;
    public final c.h_2 fallbackHandler;

    public VpnConnectAction(boolean bl, AccountViewModel accountViewModel, BraroVexApplication braroVexApplication, boolean bl2, u2.v_2 jsonObject, kotlinx.coroutines.CoroutineScope coroutineScope, O.e0_2 mutableState, O.e0_2 mutableState2, O.e0_2 mutableState3, O.e0_2 mutableState4, O.e0_2 mutableState5, O.e0_2 mutableState6, O.e0_2 mutableState7, O.e0_2 mutableState8, O.e0_2 mutableState9, VpnViewModel vpnViewModel, c.h_2 launcher) {
        this.disconnect = bl;
        this.vpnController = accountViewModel;
        this.app = braroVexApplication;
        this.autoConnect = bl2;
        this.entry = jsonObject;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.sessionState = mutableState2;
        this.serverState = mutableState3;
        this.errorState = mutableState4;
        this.regionState = mutableState5;
        this.protocolState = mutableState6;
        this.serviceState = mutableState7;
        this.routingModeState = mutableState8;
        this.routingCountryState = mutableState9;
        this.tunnelConfig = vpnViewModel;
        this.fallbackHandler = launcher;
    }

    @Override
    public final Object a() {
        AccountViewModel vpnController = this.vpnController;
        BraroVexApplication app = this.app;
        // Disconnect takes precedence: no other flag or state is read on this path.
        if (this.disconnect) {
            vpnController.cancelJob();
            Intent stopIntent = new Intent(app, BraroVexVpnService.class).setAction("dev.brarovex.STOP");
            app.startService(stopIntent);
            return I1.y_2.a;
        }
        // With autoConnect false, a call without disconnect changes nothing.
        if (this.autoConnect && !((DashboardState) this.uiState.getValue()).busy) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.sessionState.getValue();
            // Connect only when no session is running and nothing is pending or failed
            if ((job == null || !job.isActive()) && this.serverState.getValue() == null && this.errorState.getValue() == null) {
                // One ownership snapshot both supplies expected_generation on the intent and is
                // handed to VpnConnectJob, so the two always carry the same generation.
                VpnSwitchOwnership ownership = vpnController.snapshotState();
                AuthClient api = app.getApi();
                Credentials credentials = api.loadCredentials();
                // Without stored credentials the token is null, and the job is still created with
                // it.
                String token = credentials != null ? credentials.deviceId : null;
                Intent intent = new Intent(app, BraroVexVpnService.class).setAction("dev.brarovex.CONNECT");
                u2.v_2 entry = this.entry;
                // A non-null entry supplies both regions, entry_region_code here and
                // exit_region_code as service_exit_region; without an entry the region comes from
                // regionState and service_exit_region is null.
                String region = entry != null ? ApiHelpersKt.getRequiredString(entry, "entry_region_code") : (String) this.regionState.getValue();
                intent = intent.putExtra("region", region).putExtra("protocol", (String) this.protocolState.getValue());
                O.e0_2 serviceState = this.serviceState;
                // A selected service forces routing_mode "global"; routingModeState is used only
                // when serviceState is null, and service_id then carries null.
                String routingMode = serviceState.getValue() == null ? (String) this.routingModeState.getValue() : "global";
                intent = intent.putExtra("routing_mode", routingMode)
                        .putExtra("routing_country", (String) this.routingCountryState.getValue())
                        .putExtra("service_id", (String) serviceState.getValue())
                        .putExtra("service_exit_region", entry != null ? ApiHelpersKt.getRequiredString(entry, "exit_region_code") : null)
                        .putExtra("expected_generation", ownership.generation);
                W1.j_2.d(intent, "putExtra(...)");
                VpnConnectJob connectJob = new VpnConnectJob(app, vpnController, ownership, api, token, intent, this.tunnelConfig, this.fallbackHandler, this.serverState, this.errorState);
                // The result of h2.z_2.t, given the scope, null, the job and 3, is stored in
                // sessionState and read back as a Job by the check above, so a repeated call while
                // that job is active starts nothing new.
                this.sessionState.setValue(h2.z_2.t(this.scope, null, connectJob, 3));
            }
        }
        return I1.y_2.a;
    }
}

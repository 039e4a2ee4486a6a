/*
 * Keeps the account screen's PersonalServersState in uiState and runs background work through
 * launch. launch refuses to start while the current state is busy; otherwise it marks the state
 * busy and then starts RunSyncBlock around the given block. The constructor builds a repository
 * over the application's vault and a vpnSwitcher on top of the scope adapter, then launches
 * DataSyncCoroutine at once. reportError writes a user message into uiState. snapshotState reads
 * the application's connection flows into a VpnSwitchOwnership, whose generation and service id
 * buildStopIntent places on a stop intent.
 */
package dev.brarovex.android;

import android.app.Application;
import android.content.Intent;

import app.vpn.ApiHelpersKt;

public final class AccountViewModel extends androidx.lifecycle.AndroidViewModel {
    public final BraroVexApplication app;
    public final app.webview.WebMessageListenerAdapter repository;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final app.webview.WebMessageListenerAdapter scope;
    public final H.r_2 vpnSwitcher;
    public kotlinx.coroutines.Job loginJob;

    public AccountViewModel(Application application) {
        super(application);
        W1.j_2.e(application, "app");
        // The cast means the application passed in must be a BraroVexApplication; any other
        // Application fails here with ClassCastException.
        this.app = (BraroVexApplication) application;
        this.repository = new app.webview.WebMessageListenerAdapter(10, ((BraroVexApplication) application).getVault());
        this.uiState = k2.v_2.b(new PersonalServersState(J1.t_2.e, false, null, null));
        this.scope = new app.webview.WebMessageListenerAdapter(21, this);
        this.vpnSwitcher = new H.r_2(this.scope);
        // Goes through launch, so the initial sync is subject to the same busy check as any later
        // operation.
        launch(new DataSyncCoroutine(this, null));
    }

    public static final void reportError(AccountViewModel accountViewModel, Exception exc) {
        // A VpnException uses its own message, or a fixed invalid-configuration text when that
        // message is null; a ProfileException goes through ApiHelpersKt.toUserMessage; any other
        // exception gets a generic retry text.
        String message = exc instanceof app.vpn.VpnException
            ? (exc.getMessage() == null ? "配置无效" : exc.getMessage())
            : exc instanceof app.vpn.ProfileException
                ? ApiHelpersKt.toUserMessage(exc)
                : "操作未完成，请重试。";
        W1.j_2.e(message, "message");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = accountViewModel.uiState;
        stateFlow.setValue(PersonalServersState.copy((PersonalServersState) stateFlow.getValue(), null, false, message, null, 11));
    }

    /**
     * Builds the STOP intent for BraroVexVpnService, tagged with the generation and service id
     * the caller expects to own.
     */
    public static final Intent buildStopIntent(AccountViewModel accountViewModel, app.vpn.VpnSwitchOwnership vpnSwitchOwnership) {
        Intent intent = new Intent(accountViewModel.app, BraroVexVpnService.class)
            .setAction("dev.brarovex.STOP")
            .putExtra("expected_generation", vpnSwitchOwnership.generation);
        String str = vpnSwitchOwnership.serviceId;
        // A null service id is sent as an empty string, so the extra is always present on the
        // intent.
        Intent intent2 = intent.putExtra("expected_service_id", str == null ? "" : str);
        W1.j_2.d(intent2, "putExtra(...)");
        return intent2;
    }

    public final void launch(kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.uiState;
        PersonalServersState personalServersState = (PersonalServersState) stateFlow.getValue();
        // Only one operation runs at a time.
        if (personalServersState.busy) {
            // A call made while busy is dropped rather than queued, so its block never runs.
            return;
        }
        PersonalServersState personalServersStateCopy = PersonalServersState.copy((PersonalServersState) stateFlow.getValue(), null, true, null, null, 9);
        stateFlow.setValue(personalServersStateCopy);
        h2.z_2.t(androidx.lifecycle.N_2.g(this), null, new RunSyncBlock(this, block), 3);
    }

    public final void cancelJob() {
        kotlinx.coroutines.Job job = this.loginJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final app.vpn.VpnSwitchOwnership snapshotState() {
        BraroVexApplication braroVexApplication = this.app;
        return new app.vpn.VpnSwitchOwnership(((Number) braroVexApplication.lastTimestamp.getValue()).longValue(), (String) braroVexApplication.selectedServerFlow.getValue(), ((app.vpn.ConnectionInfo) braroVexApplication.connectionState.getValue()).key, (String) braroVexApplication.pendingRequest.getValue(), (Boolean) braroVexApplication.startupPending.getValue());
    }
}

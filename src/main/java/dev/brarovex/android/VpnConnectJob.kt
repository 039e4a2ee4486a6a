/*
 * Starts a VPN connection once the user has consented and the account state still matches what the
 * caller captured. After consent, the switch ownership, the API client instance and the stored
 * device id are each rechecked, and any mismatch becomes a 409 error. If the system already grants
 * VPN permission, the service starts directly. Otherwise a pending request is put into Compose
 * state and the permission intent is passed to vpnController.M. Failures end in
 * viewModel.showError.
 */
package dev.brarovex.android

import android.content.Intent
import android.net.VpnService
import androidx.compose.runtime.MutableState
import app.vpn.AuthClient
import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import app.vpn.toUserMessage
import c.h_2
import kotlinx.coroutines.CancellationException

internal class VpnConnectJob(
    private val application: BraroVexApplication,
    private val accountViewModel: AccountViewModel,
    private val ownership: VpnSwitchOwnership,
    private val authClient: AuthClient,
    private val serverId: String,
    private val serviceIntent: Intent,
    private val viewModel: VpnViewModel,
    private val vpnController: h_2,
    private val statusState: MutableState<OfficialVpnRequest?>,
    private val currentServerState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the job be launched directly as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            // Declined consent ends the job quietly, with no error shown.
            if (!application.getConsentManager().requestPermission()) return
            if (accountViewModel.snapshotState() != ownership || (accountViewModel.uiState.value as PersonalServersState).switching != null) {
                throw ProfileException(409, "vpn_switch_changed", "", "")
            }
            // This is an identity comparison, so a replaced API client counts as a changed switch
            // even if it is equal.
            if (application.getApi() !== authClient) {
                throw ProfileException(409, "vpn_switch_changed", "", "")
            }
            val credential = application.getApi().loadCredentials()
            if (credential?.deviceId != serverId) throw ProfileException(409, "vpn_switch_changed", "", "")
            // VpnService.prepare returns null when this app already holds VPN permission, and
            // otherwise returns an intent for the system dialog.
            val permissionIntent = VpnService.prepare(application)
            if (permissionIntent == null) {
                application.startForegroundService(serviceIntent)
            } else {
                val request = OfficialVpnRequest(ownership, serviceIntent, authClient, serverId)
                statusState.value = request
                currentServerState.value = request.id
                try {
                    // If passing the intent fails, the stored request is cleared before the error
                    // propagates, so no stale pending request stays visible.
                    vpnController.M(permissionIntent)
                } catch (failure: Exception) {
                    statusState.value = null
                    currentServerState.value = null
                    throw failure
                }
            }
        } catch (cancelled: CancellationException) { throw cancelled
        } catch (failure: Exception) {
            // API errors carry their own message; anything else gets a generic one.
            viewModel.showError(if (failure is ProfileException) failure.toUserMessage() else "操作未完成，请重试。")
        }
    }
}

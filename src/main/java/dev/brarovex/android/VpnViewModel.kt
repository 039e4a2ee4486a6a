package dev.brarovex.android

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vpn.ConnectionInfo
import app.vpn.ConnectionState
import app.vpn.ProfileException
import app.vpn.getString
import app.vpn.toUserMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Screen state for the VPN dashboard. Long-running work goes through launchAction so only one
 * action sets busy at a time.
 */
internal class VpnViewModel(
    app: Application,
) : ViewModel() {
    val pendingActivationEmail = MutableStateFlow<String?>(null)
    val lastEmail = MutableStateFlow<String?>(null)
    @JvmField val app = app as BraroVexApplication
    /**
     * The verification state of the sign-in forms; its supplier hands out the app's current API
     * client when a challenge is requested, never during construction.
     */
    @JvmField val scope = AuthViewModel(viewModelScope, VpnSettingsAction(this, 0))
    val uiState = MutableStateFlow(DashboardState(user = this.app.api.loadCredentials()?.user))
    /**
     * Refreshes on startup only when a user is signed in and the data disclosure was accepted
     * before.
     */
    init {
        if (uiState.value.user != null &&
            app.getSharedPreferences("privacy", android.content.Context.MODE_PRIVATE)
                .getBoolean("vpn-data-disclosure-v1", false)
        ) acceptDisclosure()
    }

    // Asks the VPN service to stop and waits up to 15 s for the tunnel to report that it stopped.
    suspend fun stopTunnel() {
        // If the tunnel is already stopped, no stop intent is sent and nothing waits.
        if (tunnelStopped(app.connectionState.value)) return
        app.startService(Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.STOP"))
        withTimeoutOrNull(15_000L) { app.connectionState.first { tunnelStopped(it) } }
            ?: throw ProfileException(409, "tunnel_stop_pending", "", "")
    }

    // The tunnel is down once the service reports a state with no tunnel running.
    private fun tunnelStopped(info: Any?) = (info as ConnectionInfo).state in
        listOf(ConnectionState.DISCONNECTED, ConnectionState.EXPIRED, ConnectionState.REVOKED, ConnectionState.FAILED)

    fun launchAction(action: suspend () -> Unit) {
        if (uiState.value.busy) return
        viewModelScope.launch {
            try {
                uiState.value = uiState.value.copy(
                    busy = true, error = null, notice = null,
                )
                action()
                uiState.value = uiState.value.copy(busy = false)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                showError(error.toUserMessage())
            } finally {
                // Clears busy on every exit, including cancellation and failure.
                uiState.value = uiState.value.copy(busy = false)
            }
        }
    }

    fun showError(message: String) {
        uiState.value = uiState.value.copy(error = message)
    }

    suspend fun refresh() {
        coroutineScope {
            // When product sync cannot begin, endProductSync is not called.
            if (!beginProductSync()) return@coroutineScope
            // Cancellation is rethrown; any other failure is dropped so endProductSync still runs.
            runCatching { if (uiState.value.user != null) productSync(this@VpnViewModel) }
                .onFailure { if (it is CancellationException) throw it }
            endProductSync()
        }
    }

    /** refresh() as the pages' refresh action (Java calls it refresh()): runs it through launchAction. */
    @JvmName("refresh")
    fun refreshAction() = launchAction { refresh() }

    /** The logout the account page's confirmation runs: stops the tunnel and logs out (stopVpn kind 0). */
    fun logout() = launchAction { stopVpn(0) }

    fun acceptDisclosure() {
        launchAction { if (uiState.value.user != null) refresh() }
    }

    /** Loads the referral stats and invitations of the invites page. */
    fun loadReferrals() {
        launchAction(PassActionHandler(this, 1))
    }

    private var refreshing = false

    // Product sync and the region refresh share the refreshing flag, so they never overlap.
    private fun beginProductSync(): Boolean {
        if (refreshing) return false
        refreshing = true
        return true
    }

    private fun endProductSync() {
        refreshing = false
    }

    // Drops the result when the signed-in account or client changed while the request was running.
    suspend fun refreshRegions() {
        // The refreshing flag prevents overlapping calls. The call is skipped while an action runs
        // or when signed out.
        if (refreshing || uiState.value.busy || uiState.value.user == null) {
            return
        }
        refreshing = true
        try {
            val client = app.api
            val owner = uiState.value.user?.unwrap()?.getString("id")
            val regions = client.listAllPages("/v1/regions")
            if (app.api === client && uiState.value.user?.unwrap()?.getString("id") == owner) {
                uiState.value =
                    uiState.value.copy(
                        regions = regions,
                        discoveryRevision = uiState.value.discoveryRevision + 1,
                    )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
        } finally {
            refreshing = false
        }
    }

    fun dismissAlert() {
        // Alerts stay visible until the running action finishes.
        if (!uiState.value.busy) {
            uiState.value = uiState.value.copy(error = null, notice = null, emailVerificationFor = null)
        }
    }

    fun clearLoading() {
        if (!uiState.value.busy) {
            uiState.value = uiState.value.copy(error = null, notice = null, resetSent = false, resetComplete = false)
        }
    }
}

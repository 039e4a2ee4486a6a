/*
 * Runs a VPN network switch as a suspend function over a scope. It checks that the snapshot still
 * matches the expected ownership, asks for consent, checks again, switches, then calls the stop
 * handler. Errors other than cancellation go to the view model's error reporter. On every exit,
 * finish clears this session's pending token, may send a stop intent and resets the UI state.
 */
package dev.brarovex.android

import app.vpn.PersonalProfile
import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class VpnSwitchCoroutine(
    private val accountViewModel: AccountViewModel,
    private val expectedSession: VpnSwitchOwnership,
    private val config: PersonalProfile,
    private val sessionId: String,
    private val stopAction: ServerModeHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = accountViewModel.app
        // Stays true unless the switch completes, and decides whether finish may send the stop
        // intent.
        var allowStart = true
        try {
            // A changed state before consent becomes a 409 error, caught below and reported.
            if (accountViewModel.snapshotState() != expectedSession) {
                throw ProfileException(409, "vpn_switch_changed", "", "")
            }
            if (app.consentManager.requestPermission()) {
                // The consent request can suspend, so cancellation and the state are checked again
                // before switching.
                scope.coroutineContext.ensureActive()
                if (accountViewModel.snapshotState() != expectedSession) {
                    throw ProfileException(409, "vpn_switch_changed", "", "")
                }
                // The callback stops the service, clears the session error and starts it again
                // with a start intent for the active session and config.
                accountViewModel.vpnSwitcher.switchNetwork(config.id, expectedSession, sessionId) { activeSessionId, configId ->
                    app.stopAndGate()
                    app.clearSessionError()
                    app.startService(
                        accountViewModel.buildStartIntent(activeSessionId, configId)
                    )
                }
                // A cancel here leaves allowStart true, so finish may still send the stop intent.
                scope.coroutineContext.ensureActive()
                // The switch went through; finish() must not restart the service on its own.
                allowStart = false
                stopAction.invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as an error.
            throw e
        } catch (e: Exception) {
            AccountViewModel.reportError(accountViewModel, e)
        } finally {
            finish(allowStart)
        }
    }

    private fun finish(allowStart: Boolean) {
        val app = accountViewModel.app
        val uiState = accountViewModel.uiState
        val generation = expectedSession.generation
        // Clears the token only while it is still this session's, so a newer switch's token is
        // kept.
        if (app.pendingToken.value == sessionId) app.pendingToken.value = null
        if (
            allowStart &&
            app.pendingResult.value == sessionId &&
            app.lastTimestamp.value == generation + if (expectedSession.isUnowned) 1L else 2L
        ) {
            app.startService(
                AccountViewModel.buildStopIntent(accountViewModel, accountViewModel.snapshotState())
            )
        }
        // Runs on every exit path, so the UI state is reset after success, error or cancel.
        uiState.value = PersonalServersState.copy(uiState.value as PersonalServersState, null, false, null, null, 5)
    }
}

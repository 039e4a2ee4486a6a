/*
 * Fetches the country codes for the server list through the application's API client. It stores
 * them in errorState, or stores a user-facing failure message in loadingState.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import app.vpn.toUserMessage

internal class ServerListLoadJob(
    private val application: BraroVexApplication,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<List<*>?>
) {
    suspend fun invokeSuspend() {
        try {
            loadingState.value = null
            errorState.value = VpnRoutingPolicy.fetchCountryCodes(application.getApi())
        } catch (failure: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing a message.
            if (failure is CancellationException) throw failure
            loadingState.value = failure.toUserMessage()
        }
    }
}

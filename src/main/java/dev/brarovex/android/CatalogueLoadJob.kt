/*
 * Loads the wholesale catalogue into Compose state for a screen. It clears the old result, raises
 * the loading flag, then fetches and parses the catalogue. A failure sets the error flag and, when
 * no credentials remain stored, runs the callback.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import app.vpn.AuthClient
import app.vpn.WholesaleCatalogue
import kotlinx.coroutines.CancellationException

internal class CatalogueLoadJob(
    private val apiClient: AuthClient,
    private val callback: () -> Unit,
    private val catalogueStatus: MutableState<WholesaleCatalogue?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        try {
            catalogueStatus.value = null
            loadingState.value = true
            errorState.value = false
            try {
                // Cancellation is rethrown ahead of the generic catch, so a cancelled load is not
                // shown as an error. The outer finally still lowers the loading flag.
                catalogueStatus.value = WholesaleCatalogue.Companion.parseWholesaleCatalogue(
                    apiClient.callAuthenticated("/v1/wholesale/catalogue").value
                )
            } catch (cancelled: CancellationException) { throw cancelled }
            catch (failure: Exception) { errorState.value = true; if (apiClient.loadCredentials() == null) callback.invoke() }
        } finally { loadingState.value = false }
    }
}

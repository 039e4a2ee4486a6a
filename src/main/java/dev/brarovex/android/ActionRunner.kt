/*
 * Wraps a suspend block so the view model's UI state shows it as busy with the old error and
 * notice cleared. Any failure other than cancellation becomes a user-facing error, and busy is
 * cleared afterwards on every path.
 */
package dev.brarovex.android

import app.vpn.toUserMessage
import java.util.concurrent.CancellationException

internal class ActionRunner(
    private val viewModel: VpnViewModel,
    private val block: suspend () -> Unit
) {
    suspend fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, error = null, notice = null)
        try {
            block()
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown rather than shown as an error, so the calling coroutine
            // still cancels.
            throw throwable
        } catch (failure: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(error = failure.toUserMessage())
            // Without stored credentials the dashboard is reset, keeping only the error.
            if (viewModel.app.api.loadCredentials() == null)
                viewModel.uiState.value = DashboardState(error = failure.toUserMessage())
        } finally {
            viewModel.uiState.value = viewModel.uiState.value.copy(busy = false)
        }
    }
}

package dev.brarovex.android

import java.util.concurrent.CancellationException

class RunSyncBlock(
    private val owner: AccountViewModel,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        // The session is cleared before the block runs, even if the block later fails.
        owner.app.session.value = null
        owner.uiState.value = owner.uiState.value.copy(busy = true, error = null)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.reportError(e)
        } finally {
            owner.uiState.value = owner.uiState.value.copy(busy = false)
        }
    }
}

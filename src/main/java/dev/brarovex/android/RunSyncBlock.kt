package dev.brarovex.android

import java.util.concurrent.CancellationException

class RunSyncBlock(
    private val owner: AccountViewModel,
    private val block: suspend () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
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

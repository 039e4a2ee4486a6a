/*
 * Runs a suspend block as one account sync. It clears sessionFlow, copies uiState with its second
 * argument true, runs the block, and in finally copies it back with false. Cancellation is
 * rethrown so coroutine cancellation still propagates, and other exceptions go to reportError.
 */
package dev.brarovex.android

import java.util.concurrent.CancellationException

class RunSyncBlock(
    private val owner: AccountViewModel,
    private val block: suspend () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.app.sessionFlow.value = null
        owner.uiState.value = PersonalServersState.copy(owner.uiState.value as PersonalServersState, null, true, null, null, 9)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AccountViewModel.reportError(owner, e)
        } finally {
            owner.uiState.value = PersonalServersState.copy(owner.uiState.value as PersonalServersState, null, false, null, null, 13)
        }
    }
}

/*
 * Runs one update check, setting the manager's stateFlow to CHECKING first, then to FAILED if
 * fetchLatestRelease throws anything other than cancellation.
 */
package dev.brarovex.android

import kotlinx.coroutines.CancellationException

internal class UpdateCheckContinuation(private val checker: AppUpdateManager, private val force: Boolean) {
    suspend fun run() {
        checker.stateFlow.value = AppUpdateState(UpdateState.CHECKING, null, 0, null, 30)
        try {
            checker.fetchLatestRelease(force = force)
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate; any other failure is reported as FAILED.
            throw cancelled
        } catch (error: Exception) {
            // On success this method writes nothing, so stateFlow stays CHECKING unless
            // fetchLatestRelease changes it.
            checker.stateFlow.value =
                AppUpdateState(UpdateState.FAILED, null, 0, "暂时无法检查更新，请稍后重试。", 14)
        }
    }
}

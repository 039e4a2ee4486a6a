package dev.brarovex.android

import kotlinx.coroutines.CancellationException

class UpdateCheckContinuation(private val checker: AppUpdateManager, private val force: Boolean) {
    suspend fun run() {
        // CHECKING is published before the fetch, so observers see it even when the fetch fails at
        // once.
        checker.stateFlow.value = AppUpdateState(UpdateStatus.CHECKING)
        try {
            checker.fetchLatestRelease(force = force)
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate; any other failure is reported as FAILED.
            throw cancelled
        } catch (error: Exception) {
            // Replaces CHECKING, so a failed check never stays in the checking state.
            checker.stateFlow.value =
                AppUpdateState(
                    stage = UpdateStatus.FAILED,
                    message = "暂时无法检查更新，请稍后重试。",
                )
        }
    }
}

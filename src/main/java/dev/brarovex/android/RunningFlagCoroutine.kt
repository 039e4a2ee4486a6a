/*
 * Runs ApplicationSetupAction on the IO dispatcher and then clears busyFlag.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runningFlag(
    enabled: Boolean,
    application: BraroVexApplication,
    busyFlag: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            (ApplicationSetupAction(enabled, application, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } finally {
        // Clears the flag even if setup throws or is cancelled.
        busyFlag.value = false
    }
}

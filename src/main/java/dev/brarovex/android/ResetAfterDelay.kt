/*
 * Clears a true Compose flag after 2.5 seconds; a false flag returns at once.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetAfterDelay(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        if (flag.value) {
            delay(2_500)
            flag.value = false
        }
    }
}

/*
 * Suspends the service until isRunning reports true, checking every 50 ms.
 */
package dev.brarovex.android

import kotlinx.coroutines.delay

internal suspend fun BraroVexVpnService.pollVpnStatus() {
    while (true) {
        val running = try {
            isRunning
        } catch (e: Throwable) {
            // A failed check clears connected and counts as not running, so polling continues.
            connected = false
            false
        }
        if (running) {
            return
        }
        delay(50)
    }
}

/*
 * Reads this session's record every half second until its status is closed. It has no limit of its
 * own, so a caller must bound it.
 */
package dev.brarovex.android

import app.vpn.getRequiredString
import kotlinx.coroutines.delay

class SessionStatusPoller(
    private val service: BraroVexVpnService,
    private val sessionId: String,
) {
    suspend fun run() {
        while (true) {
            val current = service.control.callAuthenticated("/v1/vpn-sessions/$sessionId")
            if (current.value.getRequiredString("status") == "closed") return
            // delay is cancellable, so an outer timeout or cancel ends the loop here.
            delay(500L)
        }
    }
}

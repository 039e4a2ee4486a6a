package dev.brarovex.android

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Gives the tunnel stop at most five seconds.
 */
internal class VpnStopDelay(private val service: BraroVexVpnService) {
    suspend operator fun invoke() {
        // On timeout the stop task is cancelled and this returns normally.
        withTimeoutOrNull(5000L) { StopVpnTask(service)() }
    }
}

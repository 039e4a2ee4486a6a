/*
 * Waits at most five seconds for the service's status poll, then runs the service cleanup on every
 * exit.
 */
package dev.brarovex.android

import kotlinx.coroutines.withTimeout

class ServiceShutdownCoroutine(
    private val service: BraroVexVpnService,
) {
    suspend fun run() {
        try {
            // On expiry withTimeout throws TimeoutCancellationException, which still propagates
            // after cleanup.
            withTimeout(5000L) {
                service.pollVpnStatus()
            }
        } finally {
            service.cleanup()
        }
    }

}

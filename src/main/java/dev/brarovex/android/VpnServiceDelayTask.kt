/*
 * Waits up to five seconds for the service's pollVpnStatus to finish, and throws a timeout
 * exception otherwise.
 */
package dev.brarovex.android

import kotlinx.coroutines.withTimeout

internal class VpnServiceDelayTask(private val service: BraroVexVpnService) {
  suspend fun run() {
    withTimeout(5000L) { service.pollVpnStatus() }
  }
}

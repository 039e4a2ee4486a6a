/*
 * Drives one connection attempt for the VPN service. With a pending personal id it only submits
 * that personal connection and returns. Otherwise it repeatedly lets the service handle
 * interruptions, feeding each returned service id into the next round. The loop stops when the
 * nonce guard no longer matches the deadline, when the coroutine is cancelled or when no id comes
 * back.
 */
package dev.brarovex.android

import android.content.Intent
import app.vpn.SpeedSurfConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

internal class ServiceLoopCoroutine(
  private val pendingId: String?,
  private val serviceId: String?,
  private val service: BraroVexVpnService,
  private val deadline: Long,
  private val profileName: String,
  private val intent: Intent,
  private val endpoint: String,
  private val sessionKey: String,
  private val settings: JsonObject,
  private val connection: SpeedSurfConnection,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    var s = serviceId
    if (pendingId != null) {
      service.submitPersonalConnection(pendingId, deadline)
      return
    }
    try {
      while (service.nonceGuard.matches(deadline)) {
        if (!currentCoroutineContext().isActive) break
        s =
          service.handleServiceInterruption(
            profileName,
            s,
            deadline,
            intent.getStringExtra("service_id"),
            intent.getStringExtra("service_exit_region"),
            endpoint,
            sessionKey,
            settings,
            connection,
          )
        if (s == null) break
      }
    } finally {
      // Maintenance is cancelled however the loop ends, including on an exception, but not on the
      // pending-personal path, which returns before the try.
      service.cancelMaintenance()
    }
  }
}

/*
 * Polls a lease budget while the service's nonce guard still matches this deadline. Once the
 * budget reaches zero, it marks the service expiring and stops the engine session. If the guard
 * still holds, it checks whether the credential can renew and then sets RECONNECTING, or else sets
 * EXPIRED and cancels the service job. It returns after handling one expiry.
 */
package dev.brarovex.android

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.vpn.ConnectionState
import app.vpn.Lease
import app.vpn.LeaseTracker
import app.vpn.RoutingRefreshContext
import kotlin.math.min

/** Waits until the lease runs out, stops the engine and then either reconnects or expires the session. */
internal class VpnExpiryWatchdog(
    private val service: BraroVexVpnService,
    private val deadline: Long,
    private val budget: LeaseTracker,
    private val sessionId: Long,
    private val credential: Lease?,
    private val connectionState: RoutingRefreshContext
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (service.nonceGuard.matches(deadline) && scope.isActive) {
            if (budget.remainingMillis() > 0L) {
                // Poll in steps of at most 250 ms so a changed guard is noticed quickly.
                delay(min(250L, budget.remainingMillis().coerceAtLeast(1L)))
                continue
            }
            service.expiring = true
            SpeedSurfEngine.INSTANCE.stop(sessionId)
            // A guard that no longer matches after the stop leaves the status untouched.
            if (!service.nonceGuard.matches(deadline)) return
            // Renewal needs a non-null credential whose canRenew accepts the current elapsed time
            // and the computed renewal.
            val renewal = credential?.takeIf {
                it.canRenew(
                    SystemClock.elapsedRealtimeNanos(),
                    service.computeRenewal(connectionState, deadline)
                )
            }
            if (renewal != null) {
                service.setStatus(ConnectionState.RECONNECTING, "正在验证安全连接")
            } else {
                service.setStatus(ConnectionState.EXPIRED, "授权已到期，系统隧道已停止。")
                service.job?.cancel()
            }
            return
        }
    }
}

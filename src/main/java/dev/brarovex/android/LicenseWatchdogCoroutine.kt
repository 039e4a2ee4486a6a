package dev.brarovex.android

import android.os.SystemClock
import app.vpn.ConnectionState
import app.vpn.Lease
import app.vpn.LeaseTracker
import app.vpn.RoutingRefreshContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits while this connection generation is current and the lease still has time left, then
 * either starts re-verifying the connection or marks the tunnel as expired and cancels it.
 */
internal suspend fun CoroutineScope.licenseWatchdog(
    service: BraroVexVpnService,
    generation: Long,
    lease: LeaseTracker,
    connector: TunnelConnector,
    keepAlive: Lease?,
    initialPolicy: RoutingRefreshContext,
) {
    // Ends as soon as a newer connection generation replaces this one or the scope is cancelled.
    while (service.nonceGuard.matches(generation) && isActive) {
        if (lease.remainingMillis() > 0L) {
            // Sleeps between 1 and 250 ms. With 90 ms left it sleeps 90 ms, and with 5 s left it
            // sleeps 250 ms.
            delay(minOf(250L, maxOf(1L, lease.remainingMillis())))
            continue
        }
        service.expiring = true
        connector.stop()
        // Checks the generation again because stop may run while a newer connection starts.
        if (service.nonceGuard.matches(generation)) {
            if (keepAlive != null &&
                keepAlive.canRenew(SystemClock.elapsedRealtimeNanos(), service.computeRenewal(initialPolicy, generation))
            ) {
                service.setStatus(ConnectionState.RECONNECTING, message = "正在验证安全连接")
            } else {
                service.setStatus(ConnectionState.EXPIRED, "授权已到期，系统隧道已停止。")
                service.job?.cancel()
            }
        }
        // Expiry is handled once, then the watchdog exits.
        return
    }
}

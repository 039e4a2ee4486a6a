/*
 * Runs StopVpnTask on the IO dispatcher with a five-second limit, reports DISCONNECTED or FAILED
 * based on service.cleanShutdown, then calls cleanup.
 */
package dev.brarovex.android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vpn.ConnectionState

/** Stops the tunnel, publishes the outcome and cleans up the service. */
internal class VpnDisconnectTask(private val service: BraroVexVpnService) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { VpnStopDelay(service)() }
        // While the service is running, startupPending takes the value of cleanShutdown, and only
        // a clean stop also clears the selected server.
        if (service.isRunning) service.app.startupPending.value = service.cleanShutdown
        if (service.cleanShutdown && service.isRunning) service.app.selectedServerFlow.tryEmit(null)
        service.setStatus(
            if (service.cleanShutdown) ConnectionState.DISCONNECTED else ConnectionState.FAILED,
            if (service.cleanShutdown) "已断开" else "系统隧道尚未完成清理，请再次断开。"
        )
        service.cleanup()
    }
}

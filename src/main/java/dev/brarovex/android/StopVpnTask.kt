package dev.brarovex.android

/** Stops the tunnel: the session is released on the server and the interface taken down. */
internal class StopVpnTask(private val service: BraroVexVpnService) {
    suspend operator fun invoke() = service.stopTunnel()
}

package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope

/** The underlying network was lost while the tunnel runs: the change is handed to the service. */
internal class NetworkLostJob(private val service: BraroVexVpnService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.onNetworkChanged()
}

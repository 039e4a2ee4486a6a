package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope

/** A network became available while the tunnel runs: the change is handed to the service. */
internal class NetworkAvailableJob(private val service: BraroVexVpnService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.onNetworkChanged()
}

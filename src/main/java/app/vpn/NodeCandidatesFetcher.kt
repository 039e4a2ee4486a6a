/*
 * Fetches up to eight quality-ranked node candidates for a region and protocol, probes their
 * latency in parallel and returns them sorted fastest first. The response's server_time becomes
 * each result's observed_at.
 */
package app.vpn

import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonArray

object NodeCandidatesFetcher {
    val limiter = Semaphore(8)

    suspend fun fetchNodeCandidates(client: AuthClient, regionCode: String, protocol: String): JsonArray {
        val path = "/v1/node-candidates?selection=quality&limit=8&region_code=${URLEncoder.encode(regionCode, "UTF-8")}&protocol=$protocol"
        val response = client.callAuthenticated(path).value
        val items = getItems(response)
        val serverTime = getRequiredString(response, "server_time")
        return coroutineScope { ProbeAllJob(items, serverTime, client).probeAll(this) }
    }
}

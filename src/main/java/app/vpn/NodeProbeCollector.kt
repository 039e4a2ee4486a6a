/*
 * Runs a BestNodeFinder for each entry chosen by findCandidates and gathers the results into a map
 * from region code to the lowest RTT.
 */
package app.vpn

import app.selection.findCandidates
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject

internal class NodeProbeCollector(
    private val entries: ArrayList<JsonObject>,
    private val regionCode: String,
    private val supportedProtocols: Set<String>,
    private val apiClient: AuthClient,
) {
    /**
     * Finders that return null are dropped, and if two entries report the same region code, toMap
     * keeps the later pair.
     */
    suspend fun invoke(): Map<String, Double> = coroutineScope {
        // All finders share this semaphore, so at most four hold a permit and make API calls at
        // the same time.
        val semaphore = Semaphore(4)
        // executes all entries concurrently for collecting information about the ping latency to various places
        entries.findCandidates(regionCode, supportedProtocols).map { entry ->
            async {
                BestNodeFinder(
                    semaphore = semaphore,
                    entry = entry,
                    requestedRegion = regionCode,
                    supportedProtocols = supportedProtocols,
                    apiClient = apiClient,
                ).invoke()
            }
        }
            .awaitAll()
            .filterNotNull()
            .toMap()
    }

}

/*
 * Starts one async probe for each of the first eight candidates whose probe_endpoint yields a
 * host, waits for all of them and sorts the results by rtt_ms.
 */
package app.vpn

import app.vpn.PingUtils.parseIcmpHost
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

class ProbeAllJob(
    private val candidates: ArrayList<JsonObject>,
    private val label: String,
    private val client: AuthClient,
) {
    suspend fun probeAll(scope: CoroutineScope): JsonArray {
        val jobs = candidates.take(8).mapNotNull { candidate ->
            parseIcmpHost(getOptionalString(candidate, "probe_endpoint"))?.let { endpoint ->
                scope.async { RttProbeJob(candidate, label, client, endpoint).probe(this) }
            }
        }
        val results = jobs.awaitAll()
        // A missing or non-numeric rtt_ms sorts last as Double.MAX_VALUE, and the stable sort
        // keeps input order for ties.
        return JsonArray(results.sortedBy { it["rtt_ms"]?.jsonPrimitive?.doubleOrNull ?: Double.MAX_VALUE })
    }
}

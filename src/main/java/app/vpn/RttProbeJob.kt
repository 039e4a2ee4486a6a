/*
 * Pings one candidate's endpoint while holding a permit from the shared limiter, then reports the
 * node_id, the median latency of the ping results and the given observed_at.
 */
package app.vpn

import app.vpn.PingUtils.medianLatency
import dev.brarovex.android.BlockingExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonObject

class RttProbeJob(
    private val session: JsonObject,
    private val observedAt: String,
    private val client: AuthClient,
    private val endpoint: String,
) {
    suspend fun probe(scope: CoroutineScope): JsonObject {
        // All probes share one limit on how many run at once
        val result = NodeCandidatesFetcher.limiter.withPermit {
            BlockingExecutor.INSTANCE.ping(endpoint) as List<*>
        }
        // Throws if the probe was cancelled during the ping, instead of returning a result.
        scope.ensureActive()
        return toJsonObject(
            "node_id" to getRequiredString(session, "node_id"),
            "rtt_ms" to medianLatency(result),
            "observed_at" to observedAt,
        )
    }
}

/*
 * Measures ICMP latency to one entry's probe endpoint and returns the median, keyed by service and
 * region codes, or null. The entry is validated before a semaphore permit is taken, and the
 * blocking ping runs while the permit is held.
 */
package app.vpn

import app.vpn2.listOfElements
import dev.brarovex.android.BlockingExecutor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonObject
import java.util.UUID

internal class EntryLatencyProbe(
    private val entry: JsonObject,
    private val semaphore: Semaphore,
    private val apiClient: AuthClient,
) {
    /**
     * Accepts only the canonical form: UUID.toString is lowercase, so uppercase input fails the
     * comparison, and null makes fromString throw, which runCatching turns into false.
     */
    private val isUuid = { value: String? ->
        runCatching {
            UUID.fromString(value).toString() == value
        }.getOrDefault(false)
    }

    suspend fun invoke(): Pair<String, Double>? {
        val endpoint = PingUtils.parseIcmpHost(getStringOrNull(entry, "entry_probe_endpoint"))
            ?: return null
        // The node id acts only as a gate, so entries without a canonical UUID are skipped without
        // taking a permit.
        val entryNodeId = getStringOrNull(entry, "entry_node_id").takeIf(isUuid) ?: return null

        return semaphore.withPermit {
            try {
                val samples = BlockingExecutor.INSTANCE.ping(endpoint) as List<*>
                // If there is no usable median, this entry gives no result.
                val latencyMs = PingUtils.medianLatency(samples) ?: return@withPermit null
                // key: service, entry region and exit region joined by ':'
                val serviceKey = listOfElements(
                    getString(entry, "service_id"),
                    getString(entry, "entry_region_code"),
                    getString(entry, "exit_region_code"),
                ).joinToString(":")
                Pair(serviceKey, latencyMs.toDouble())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

}

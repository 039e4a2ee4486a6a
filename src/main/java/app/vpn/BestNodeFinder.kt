/*
 * Finds the lowest probed round-trip time for one region entry and returns it paired with the
 * entry's code, or null. Under a shared semaphore permit, it keeps only the requested protocols
 * that are both supported locally and listed by the entry. For each one in turn it fetches node
 * candidates from the authenticated API, probes them through ProbeAllJob and keeps the smallest
 * plausible RTT. The permit is held across all of these network calls, so the semaphore limits how
 * many finders issue requests at once.
 */
package app.vpn

import app.vpn2.listOfElements
import app.vpn2.singletonListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLEncoder

internal class BestNodeFinder(
    private val semaphore: Semaphore,
    private val entry: JsonObject,
    private val requestedRegion: String,
    private val supportedProtocols: Set<String>,
    private val apiClient: AuthClient,
) {
    suspend fun invoke(): Pair<String, Double>? = semaphore.withPermit {
        val regionCode = getRequiredString(entry, "code")
        val requestedProtocols = (
            if (requestedRegion == "auto") {
                // Order matters: the first protocol that yields a valid RTT wins, so
                // brarovex_stealth is tried before wireguard.
                listOfElements("brarovex_stealth", "wireguard")
            } else {
                // Any value other than "auto" is used as a single protocol name, and it must still
                // pass the supported-protocol filter below.
                singletonListOf(requestedRegion)
            }
            )
            .filter { requestedProtocol -> requestedProtocol in supportedProtocols }
        // An entry without an available_protocols array leaves this list empty, so the loop never
        // runs and the result is null.
        val usableProtocols = requestedProtocols.filter { requestedProtocol ->
            val availableProtocols = (entry["available_protocols"] as? JsonArray)
                ?.mapNotNull { element -> element.jsonPrimitive.contentOrNull }
                ?: emptyList()
            availableProtocols.contains(requestedProtocol)
        }

        for (protocol in usableProtocols) {
            // Stops before issuing another request if the caller has been cancelled.
            currentCoroutineContext().ensureActive()
            try {
                val response = apiClient.callAuthenticated(
                    path = "/v1/node-candidates?selection=quality&limit=8" +
                        "&region_code=${URLEncoder.encode(regionCode, "UTF-8")}" +
                        "&protocol=${URLEncoder.encode(protocol, "UTF-8")}",
                )
                // Drops any returned candidate that is outside this entry's region or does not
                // list the current protocol.
                val candidates = response.value.getItems()
                    .filter { candidate -> getStringOrNull(candidate, "region_code") == regionCode }
                    .filter { candidate ->
                        (candidate["protocols"] as? JsonArray)?.any { supportedProtocol ->
                            supportedProtocol.jsonPrimitive.contentOrNull == protocol
                        } == true
                    }
                val serverTime = getRequiredString(response.value, "server_time")
                val probeResults = coroutineScope {
                    ProbeAllJob(ArrayList(candidates), serverTime, apiClient).probeAll(this)
                }
                val rttValues = probeResults.mapNotNull { result ->
                    result.jsonObject["rtt_ms"]?.jsonPrimitive?.doubleOrNull
                }
                // Example: RTTs 2000, -1, NaN, 42.0 and 30.5 leave 42.0 and 30.5, so 30.5 is
                // chosen; if none survive, continue moves on to the next protocol.
                val bestNode = rttValues
                    .filter { rttMs -> rttMs.isFinite() && rttMs >= 0.0 && rttMs <= 1500.0 }
                    .minOrNull()
                    ?: continue

                return@withPermit Pair(regionCode, bestNode)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation propagates instead of being treated as a protocol
                // failure by the generic catch below.
                throw e
            } catch (e: Exception) {
                // a failing protocol falls through to the next one
            }
        }
        // Reached only when no usable protocol produced an RTT within range.
        null
    }

}

package vpn

import app.vpn.AuthClient
import app.vpn.NodeProbeCollector
import app.vpn.parallelBatchFetch
import kotlinx.coroutines.coroutineScope

/**
 * Best RTT per region code over the offered regions, for the chosen protocol (the preference
 * "protocol", "auto" when unset) among the supported ones.
 */
suspend fun collectNodeProbes(api: AuthClient, regions: List<u2.v_2>, protocol: String?, supportedProtocols: Set<String>): Map<String, Any?> =
    NodeProbeCollector(regions.mapTo(ArrayList()) { it.unwrap() }, protocol ?: "auto", supportedProtocols, api).invoke()

/**
 * Entry latency per return-service route, keyed "service_id:entry_region_code:exit_region_code".
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchRegionNodes(api: AuthClient, services: List<u2.v_2>): Map<String, Any?> =
    coroutineScope { parallelBatchFetch(services.map { it.unwrap() }, api) } as Map<String, Any?>

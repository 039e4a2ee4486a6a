/*
 * Starts one async probe for each of the first 64 items, all sharing one four-permit semaphore,
 * and merges the non-null results into a map.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.parallelBatchFetch(items: List<JsonObject>, api: AuthClient): Map<*, *> {
    val sem = Semaphore(4)
    val firstItems = items.take(64)
    val all = firstItems.map { item -> async { EntryLatencyProbe(item, sem, api).invoke() } }.awaitAll()
    // When two results share a key, the later one wins.
    return all.filterNotNull().toMap()
}

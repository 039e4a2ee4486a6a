/*
 * Starts seven API fetches at once in the caller's scope, waits for all of them, and publishes the
 * results to the UI state in one assignment. The discovery revision is raised by one in the same
 * write. Results are awaited in a fixed order. A failed fetch or a failed cast throws from its
 * await, and then the state is not written.
 */
package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.productSync(runtime: VpnViewModel) {
    val api = runtime.app.api
    val meRequest = async { FetchMeCoroutine(api).fetch() }
    val passesRequest = async { FetchPasses(api)() }
    val ordersRequest = async { FetchOrders(api)() }
    val productsPath = "/v1/products?channel=web" +
        if (listOf("test", "web").contains("web")) "&catalogue=standard" else ""
    val productsRequest = async { FetchPathCoroutine(api, productsPath).fetch() }
    val regionsRequest = async { FetchRegionsCoroutine(api).fetch() }
    val devicesRequest = async { FetchDevices(api)() }
    val entitlementsRequest = async { FetchEntitlements(api)() }
    val uiState = runtime.uiState
    val user = meRequest.await()
    val passes = passesRequest.await() as List<*>
    val orders = ordersRequest.await() as List<*>
    val products = productsRequest.await()
    val regions = regionsRequest.await()
    val devices = devicesRequest.await() as List<*>
    val entitlements = entitlementsRequest.await() as JsonObject
    // The state and epoch are taken after every result arrives
    val current = uiState.value
    // For example, a revision of 4 becomes 5 in the published copy.
    val epoch = uiState.value.discoveryRevision + 1
    val next = current.copy(
        user = user,
        passes = passes,
        orders = orders,
        products = products,
        regions = regions,
        devices = devices,
        current = entitlements,
        discoveryRevision = epoch
    )
    // A single assignment, so collectors never see a partly updated snapshot.
    uiState.value = next
}

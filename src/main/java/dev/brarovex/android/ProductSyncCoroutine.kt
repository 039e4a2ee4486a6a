package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.productSync(runtime: VpnViewModel) {
    val api = runtime.app.api
    // All requests start before the first await, so they run concurrently. If any one fails, its
    // await throws and the assignment below is skipped.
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
    // The state and epoch are taken before any result arrives
    val current = uiState.value
    // One above the snapshot's epoch, so 4 becomes 5.
    val epoch = uiState.value.discoveryRevision + 1
    val next = current.copy(
        user = meRequest.await(),
        passes = passesRequest.await() as List<*>,
        orders = ordersRequest.await() as List<*>,
        products = productsRequest.await(),
        regions = regionsRequest.await(),
        devices = devicesRequest.await() as List<*>,
        current = entitlementsRequest.await() as JsonObject,
        discoveryRevision = epoch
    )
    uiState.value = next
}

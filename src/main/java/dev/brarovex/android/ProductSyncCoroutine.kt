package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.productSync(runtime: VpnViewModel) {
    val api = runtime.app.api
    // All requests start before the first await, so they run concurrently. If any one fails, its
    // await throws and the assignment below is skipped.
    val meRequest = async { fetchMe(api) }
    val passesRequest = async { fetchPasses(api) }
    val ordersRequest = async { fetchOrders(api) }
    val productsPath = "/v1/products?channel=web" +
        if (listOf("test", "web").contains("web")) "&catalogue=standard" else ""
    val productsRequest = async { fetchPath(api, productsPath) }
    val regionsRequest = async { fetchRegions(api) }
    val devicesRequest = async { fetchDevices(api) }
    val entitlementsRequest = async { fetchEntitlements(api) }
    val uiState = runtime.uiState
    // The state and epoch are taken before any result arrives
    val current = uiState.value
    // One above the snapshot's epoch, so 4 becomes 5.
    val epoch = uiState.value.productSyncEpoch + 1
    val next = current.copy(
        me = meRequest.await(),
        passes = passesRequest.await(),
        orders = ordersRequest.await(),
        products = productsRequest.await(),
        regions = regionsRequest.await(),
        devices = devicesRequest.await(),
        entitlements = entitlementsRequest.await(),
        productSyncEpoch = epoch
    )
    uiState.value = next
}

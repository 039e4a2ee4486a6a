/*
 * Polls an order's status once a second until it is no longer "pending".
 */
package dev.brarovex.android

import app.vpn.requiredString
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

internal suspend fun VpnViewModel.pollOrder(order: JsonObject) {
    while (true) {
        val response = app.api.callAuthenticated(
            "/v1/orders/" + order.requiredString("id")
        )
        // Any status other than "pending" ends polling, including failure states.
        if (response.value.requiredString("status") != "pending") return
        delay(1_000)
    }
}

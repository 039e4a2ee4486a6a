package app.vpn

import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject

suspend fun logoutWithTimeout(client: AuthClient, authBody: JsonObject): Any? =
    try {
        // After 5,000 ms the timeout exception is caught below, and the result is Unit.
        withTimeout(5_000) { logoutRequest(client, authBody) }
    } catch (e: Exception) {
        // Logout is best-effort; failures and timeouts are ignored.
        Unit
    }

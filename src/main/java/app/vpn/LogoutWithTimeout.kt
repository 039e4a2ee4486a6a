/*
 * Runs the logout request within five seconds and returns Unit instead of letting timeouts or
 * other exceptions escape.
 */
package app.vpn

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject

suspend fun logoutWithTimeout(client: AuthClient, authBody: JsonObject): Any? =
    try {
        withTimeout(5_000) { logoutRequest(client, authBody) }
    } catch (e: Exception) {
        // A timeout is also a CancellationException, so only real cancellation is rethrown.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        // Logout is best-effort; failures and timeouts are ignored.
        Unit
    }

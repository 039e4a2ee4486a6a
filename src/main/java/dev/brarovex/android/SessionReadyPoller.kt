/*
 * Polls a session endpoint every half second until the session is usable, then returns the
 * response that showed it ready. Each pass throws entitlement_unavailable once the session is no
 * longer authorized, or is closed, failed or revoking. Otherwise readiness needs a connection
 * object, the applied revision matching the requested one, and a ready or observed_connected
 * status.
 */
package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.TimedResponse
import app.vpn.optionalObject
import app.vpn.requiredString
import kotlinx.coroutines.delay

internal class SessionReadyPoller(
    private val service: BraroVexVpnService,
    private val sessionId: String,
    private val retry: () -> Unit,
) {
    suspend fun poll(): TimedResponse {
        var response = service.control.callAuthenticated(
            "/v1/vpn-sessions/$sessionId",
        )
        while (true) {
            val session = response.value
            if (session.requiredString("desired_state") != "authorized" ||
                session.requiredString("status") in setOf("closed", "failed", "revoking")
            ) {
                throw ProfileException(409, "entitlement_unavailable", "", "")
            }
            val connection = session.optionalObject("connection")
            if (connection != null &&
                session.requiredString("revision") == session.requiredString("applied_revision") &&
                session.requiredString("status") in setOf("ready", "observed_connected")
            ) return response
            // The retry callback runs before each wait, so it fires once per pass that is not yet
            // ready.
            retry()
            delay(500)
            response = service.control.callAuthenticated(
                "/v1/vpn-sessions/$sessionId",
            )
        }
    }
}

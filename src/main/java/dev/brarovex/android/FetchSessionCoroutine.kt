/*
 * Fetches one VPN session by id through the control API's authenticated call, using its default
 * method.
 */
package dev.brarovex.android

internal suspend fun BraroVexVpnService.fetchSession(sessionId: String) =
    control.callAuthenticated(
        path = "/v1/vpn-sessions/$sessionId",
    )

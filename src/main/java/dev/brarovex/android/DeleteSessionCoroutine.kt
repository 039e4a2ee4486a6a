/*
 * Asks the control API, authenticated, to delete the VPN session with this id.
 */
package dev.brarovex.android

internal suspend fun BraroVexVpnService.deleteSession(sessionId: String) =
    control.callAuthenticated(
        path = "/v1/vpn-sessions/$sessionId",
        method = "DELETE",
    )

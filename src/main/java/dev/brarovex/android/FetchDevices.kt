/*
 * Fetches every page of /v1/devices through the authenticated client.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchDevices(private val client: AuthClient) {

    suspend operator fun invoke(): Any? =
        client.listAllPages("/v1/devices")
}

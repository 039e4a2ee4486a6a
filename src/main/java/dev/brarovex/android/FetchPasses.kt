/*
 * Fetches every page of /v1/passes through the authenticated client.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchPasses(private val client: AuthClient) {

    suspend operator fun invoke(): Any? =
        client.listAllPages("/v1/passes")
}

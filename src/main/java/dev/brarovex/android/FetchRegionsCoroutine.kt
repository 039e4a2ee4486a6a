/*
 * Calls listAllPages on the client with the path fixed to /v1/regions.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchRegionsCoroutine(
    private val apiClient: AuthClient,
) {
    suspend fun fetch() = apiClient.listAllPages("/v1/regions")
}

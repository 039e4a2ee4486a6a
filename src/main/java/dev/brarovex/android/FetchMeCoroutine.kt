/*
 * Fetches the authenticated /v1/me resource and returns only its value.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchMeCoroutine(
    private val apiClient: AuthClient,
) {
    suspend fun fetch() = apiClient.callAuthenticated("/v1/me").value
}

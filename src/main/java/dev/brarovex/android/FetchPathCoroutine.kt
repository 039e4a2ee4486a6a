/*
 * Passes the path given at construction to the client's listAllPages and returns its result.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchPathCoroutine(
    private val apiClient: AuthClient,
    private val path: String,
) {
    suspend fun fetch() = apiClient.listAllPages(path)
}

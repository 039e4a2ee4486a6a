/*
 * Makes one authenticated call to /v1/entitlements/current and returns its value.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchEntitlements(private val client: AuthClient) {

    suspend operator fun invoke(): Any? =
        client.callAuthenticated("/v1/entitlements/current").value
}

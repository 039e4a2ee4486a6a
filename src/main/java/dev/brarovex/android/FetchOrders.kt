/*
 * Fetches every page of /v1/orders through the authenticated client.
 */
package dev.brarovex.android

import app.vpn.AuthClient

class FetchOrders(private val client: AuthClient) {

    suspend operator fun invoke(): Any? =
        client.listAllPages("/v1/orders")
}

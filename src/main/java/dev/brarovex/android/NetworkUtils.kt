/*
 * Filters addresses and networks for tunnel use and bounds the wait for connection metadata.
 * awaitNetwork runs completeConnectionMetadata interruptibly on an IO thread and turns a timeout
 * into a ProfileException.
 */
package dev.brarovex.android

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.vpn.ProfileException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import java.net.Inet6Address
import java.net.InetAddress

object NetworkUtils {

    /**
     * Matches one DNS label of 1 to 63 letters, digits or hyphens that neither starts nor ends
     * with a hyphen, so "a-1" matches but "-a" does not.
     */
    val hostnamePattern = Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?")
    fun isRoutableAddress(address: InetAddress): Boolean {
        if (address.isAnyLocalAddress || address.isMulticastAddress || address.isLinkLocalAddress) return false
        // Rejects scoped IPv6 addresses and any address whose bytes are all 0xFF, such as
        // 255.255.255.255.
        return (address !is Inet6Address || address.scopeId == 0) && address.address.any { it != 0xFF.toByte() }
    }

    fun ConnectivityManager.isUsableNetwork(network: Network): Boolean {
        // A network with no capabilities reported counts as unusable.
        val capabilities = getNetworkCapabilities(network) ?: return false
        // Any VPN network is refused, so the tunnel is never chosen as its own underlying network.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    suspend fun BraroVexVpnService.awaitNetwork(connection: JsonObject, pathVersion: Int): JsonObject {
        // After 5 s the block is cancelled, the IO thread is interrupted, and the null result
        // becomes a 504 endpoint_unavailable error.
        return withTimeoutOrNull(5_000L) {
            runInterruptible(Dispatchers.IO) {
                completeConnectionMetadata(connection, pathVersion)
            }
        } ?: throw ProfileException(504, "endpoint_unavailable", "", "")
    }
}

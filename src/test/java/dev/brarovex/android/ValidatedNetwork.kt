package dev.brarovex.android

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's side for tests: Robolectric's default network has no capabilities, so the app's
 * control DNS (VariantHolder, ActiveNetworkHelper) finds no validated physical network. up() gives
 * the active network the capabilities of a validated Wi-Fi (internet, not a VPN, validated).
 */
object ValidatedNetwork {
    fun up() {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        for (c in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            shadowOf(caps).addCapability(c)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}

/** Network.getAllByName for the JVM (Android's resolver call per network is missing there): the JVM's resolver. Set for every test in robolectric.properties. */
@Implements(Network::class)
class ResolvingNetworkShadow : ShadowNetwork() {
    @Implementation
    fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
}

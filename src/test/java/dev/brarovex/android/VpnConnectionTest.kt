package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import android.net.Network
import java.net.InetAddress
import java.net.URL
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import javax.net.ssl.HttpsURLConnection
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** Jobs 21–24, 27, 28: consent, connect, disconnect and status, protection, network change, IKEv2. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnConnectionTest.HostNetwork::class])
internal class VpnConnectionTest {
    /** The host's network: its resolver behind Network.getAllByName (Robolectric's android-all calls a hidden JDK method). */
    @Implements(Network::class)
    class HostNetwork {
        @Implementation
        fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
        /** The host has one network: a socket needs no binding to it. */
        @Implementation
        fun bindSocket(socket: java.net.Socket) = Unit
    }

    private val server = ApiServer.start().apply { reset() }
    private val email = "vpn@example.com"
    private val password = "correct-horse-9"

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /** Registers the account on the stand-in server the way the app's register call does. */
    private fun register() {
        val c = URL("https://api.brarovex.io/v1/auth/register").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        check(c.responseCode == 201) { "register: ${c.responseCode}" }
    }

    /** A validated physical network, which the app resolves its API host through. */
    private fun physicalNetwork() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun signIn() {
        physicalNetwork()
        register()
        compose.waitForIdle()
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.waitForIdle()
        println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasText("Sign in") and hasClickAction()).performScrollTo().performClick()
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() } }
            .onFailure { println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw it }
    }

    @Test
    fun explore() {
        signIn()
        server.grantEntitlement(email, 86_400, 2)
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }
}

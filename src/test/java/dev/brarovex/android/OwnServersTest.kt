package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import javax.net.ssl.HttpsURLConnection
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** The host's part: a network's own DNS lookup (Network.getAllByName) is the JVM's resolver here. */
@Implements(Network::class)
class NetworkLookupShadow : ShadowNetwork() {
    @Implementation
    fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
}

/** Jobs 25 and 26: own servers through the UI, encrypted DNS inside the tunnel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NetworkLookupShadow::class])
internal class OwnServersTest {
    private val server = ApiServer.start().apply { reset() }
    private val email = "own@example.com"
    private val password = "own-servers-9"

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /** The host's part: the device's default network is a validated physical network (the app resolves the API host only there). */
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
        val c = URL("https://api.brarovex.io/v1/auth/register").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        check(c.responseCode == 201) { "register: ${c.responseCode}" }
        server.activateAccount(email)
        compose.waitForIdle()
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isEmpty() } }
            .onFailure { dump("sign-in"); throw it }
    }

    private fun dump(tag: String) { compose.waitForIdle(); println("=== $tag\n" + compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE)) }

    @Test
    fun explore() {
        signIn()
        dump("home")
        compose.onAllNodesWithText("自有服务器")[0].performClick()
        dump("own")
    }
}

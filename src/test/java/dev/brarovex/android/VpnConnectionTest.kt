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
import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.RealObject
import java.net.InetAddress
import android.content.Intent
import app.vpn.ConnectionState
import androidx.compose.ui.test.onNodeWithContentDescription
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kotlinx.coroutines.async
import org.robolectric.Robolectric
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
@Config(shadows = [VpnConnectionTest.HostVpnBuilder::class])
internal class VpnConnectionTest {
    /** The host's VPN interface builder: addresses and routes parsed by the JDK, establish gives a pipe's end. */
    @Implements(VpnService.Builder::class)
    class HostVpnBuilder {
        @RealObject lateinit var real: VpnService.Builder
        @Implementation
        fun addAddress(address: String, prefix: Int): VpnService.Builder = real.also { InetAddress.getByName(address) }
        @Implementation
        fun addRoute(address: String, prefix: Int): VpnService.Builder = real.also { InetAddress.getByName(address) }
        @Implementation
        fun addDnsServer(address: String): VpnService.Builder = real.also { InetAddress.getByName(address) }
        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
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

    /** Registers the account, lets [before] act on it (grants), then signs in through the login gate. */
    private fun signIn(before: () -> Unit = {}) {
        ValidatedNetwork.up()
        register()
        before()
        compose.waitForIdle()
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.waitUntil(20_000) { !compose.onNode(hasText("Sign in") and hasClickAction()).fetchSemanticsNode().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) }
        compose.onNode(hasText("Sign in") and hasClickAction()).performScrollTo().performClick()
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() } }
            .onFailure { println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw it }
        compose.awaitSync()
    }

    private val app get() = ApplicationProvider.getApplicationContext<BraroVexApplication>()
    private fun state() = (app.connectionState.value as app.vpn.ConnectionInfo).state

    private fun dump() = println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))

    /** The CONNECT intent as the dashboard's connect action builds it (region, protocol, routing). */
    private fun connectIntent() = Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.CONNECT")
        .putExtra("region", "de").putExtra("protocol", "auto").putExtra("routing_mode", "global")

    private fun waitFor(what: String, condition: () -> Boolean) =
        runCatching { compose.waitUntil(20_000, condition) }.onFailure { println("$what: ${app.connectionState.value} ${server.vpnSessionStates(email)}"); dump(); throw it }

    /** Job 22's guard: without a plan the dashboard says so, and a CONNECT is refused by the server: no session, the state FAILED. */
    @Test
    fun withoutAPlanConnectIsRefused() {
        signIn()
        compose.onNodeWithText("启用套餐后即可连接").assertExists()
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("failed") { state() == ConnectionState.FAILED }
        assertEquals(listOf<String>(), server.vpnSessionStates(email))
        assertNull(controller.get().nativeHandle)
        controller.destroy()
    }

    /** Jobs 22 and 23: CONNECT creates the session, brings the tunnel up and the dashboard shows the state; STOP releases the session and the dashboard shows it disconnected. */
    @Test
    fun connectCreatesTheSessionAndStopReleasesIt() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("session") { server.vpnSessionStates(email).isNotEmpty() }
        waitFor("past provisioning") { state() !in listOf(ConnectionState.CHECKING, ConnectionState.AUTHORIZING, ConnectionState.PROVISIONING) }
        assertEquals(listOf("ready/authorized"), server.vpnSessionStates(email))
        // The engine stand-in reports no handshake: the tunnel is up and the service waits for the node, reconnecting.
        waitFor("reconnecting") { state() == ConnectionState.RECONNECTING && controller.get().nativeHandle != null }
        compose.onNodeWithText("正在恢复连接").assertExists()
        compose.onNodeWithContentDescription("断开连接").assertExists()
        // STOP as the app sends it (VpnConnectAction, VpnViewModel.stopTunnel); the dashboard's toggle is not wired (see report).
        val stop = Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.STOP")
        controller.withIntent(stop).startCommand(0, 2)
        waitFor("released") { server.vpnSessionStates(email) == listOf("closed/released") }
        waitFor("disconnected") { state() == ConnectionState.DISCONNECTED }
        compose.waitForIdle()
        compose.onNodeWithText("未连接").assertExists()
        assertNull(controller.get().nativeHandle)
        controller.destroy()
    }

    /** Job 22 through the dashboard: with a plan, "连接 VPN" asks for VPN consent and the system VPN permission; once both are given the service gets the CONNECT intent. */
    @Test
    fun connectButtonStartsTheService() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        compose.onNodeWithContentDescription("连接 VPN").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        val activity = shadowOf(compose.activity)
        var permission: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("permission request") { activity.nextStartedActivityForResult?.also { permission = it } != null }
        compose.runOnUiThread { activity.receiveResult(permission!!.intent, android.app.Activity.RESULT_OK, Intent()) }
        waitFor("CONNECT") { generateSequence { shadowOf(app).nextStartedService }.any { it.action == "dev.brarovex.CONNECT" } }
    }

    /** Job 24: APPLY_VPN_PROTECTION re-reads the switch's flag and publishes it. */
    @Test
    fun applyProtectionFollowsTheSwitchFlag() {
        signIn()
        val prefs = app.getSharedPreferences("vpn-protection-v1", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("enabled", true).commit()
        val controller = Robolectric.buildService(BraroVexVpnService::class.java,
            Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.APPLY_VPN_PROTECTION")).create().startCommand(0, 1)
        assertEquals(true, controller.get().status.enabledFlow.value)
        prefs.edit().putBoolean("enabled", false).commit()
        controller.startCommand(0, 2)
        assertEquals(false, controller.get().status.enabledFlow.value)
        controller.destroy()
    }

    /** Job 21's rules: one consent request at a time, answers only for the open request, acceptance stored as version 1. */
    @Test
    fun consentRequestRules() = kotlinx.coroutines.runBlocking {
        val manager = VpnConsentManager(app)
        val first = async { manager.requestPermission() }
        while (manager.consentState.value == null) kotlinx.coroutines.yield()
        val second = runCatching { manager.requestPermission() }.exceptionOrNull() as app.vpn.ProfileException
        assertEquals("vpn_permission_pending", second.errorCode)
        manager.saveConsent("another-request", true)
        assertEquals(0, app.getSharedPreferences("vpn-use-consent", Context.MODE_PRIVATE).getInt("accepted_version", 0))
        manager.saveConsent(manager.consentState.value!!.requestId, true)
        assertEquals(true, first.await())
        assertEquals(1, app.getSharedPreferences("vpn-use-consent", Context.MODE_PRIVATE).getInt("accepted_version", 0))
        assertEquals(true, manager.requestPermission())
    }
}

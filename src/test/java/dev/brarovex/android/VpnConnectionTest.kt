package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.assert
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

/** Node measurements, auto protocol, return-path route, consent, connect, disconnect and status, protection, network change, IKEv2. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnConnectionTest.HostVpnBuilder::class, VpnConnectionTest.HostVpnService::class])
internal class VpnConnectionTest {
    /** The host's side of VpnService.setUnderlyingNetworks: keeps the networks last set. */
    @Implements(VpnService::class)
    class HostVpnService : org.robolectric.shadows.ShadowVpnService() {
        var underlying: List<Network>? = null
        @Implementation
        fun setUnderlyingNetworks(networks: Array<Network>?): Boolean = true.also { underlying = networks?.toList() }
    }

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
        compose.onNode(hasSetTextAction() and hasText("邮箱")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput(password)
        compose.waitUntil(20_000) { !compose.onNode(hasText("登录") and hasClickAction()).fetchSemanticsNode().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) }
        compose.onNode(hasText("登录") and hasClickAction()).performScrollTo().performClick()
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithText("账户").fetchSemanticsNodes().isNotEmpty() } }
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

    /** Without a plan the dashboard says so, and a CONNECT is refused by the server: no session, the state FAILED. */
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

    /** CONNECT creates the session, brings the tunnel up and the dashboard shows the state; STOP releases the session and the dashboard shows it disconnected. */
    @Test
    fun connectCreatesTheSessionAndStopReleasesIt() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("session") { server.vpnSessionStates(email).isNotEmpty() }
        waitFor("past provisioning") { state() !in listOf(ConnectionState.CHECKING, ConnectionState.AUTHORIZING, ConnectionState.PROVISIONING) }
        assertEquals(listOf("ready/authorized"), server.vpnSessionStates(email))
        waitFor("connected") { state() == ConnectionState.CONNECTED && controller.get().nativeHandle != null }
        compose.onNodeWithText("已连接").assertExists()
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

    /** A plan ending in 30 s caps the lease (long enough that a slow machine advances the clock before the plan ends on the server); the service renews it on the server before it runs out; when its time is up with no renewal the watchdog stops the tunnel and the dashboard shows it expired. */
    @Test
    fun leaseIsRenewedUntilTheWatchdogExpiresIt() {
        signIn()
        server.grantEntitlement(email, 30, 2)
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("connected") { state() == ConnectionState.CONNECTED }
        waitFor("renewed") { server.vpnSessionRevision(email) > 1 }
        // Robolectric's device clock stands still: let the lease's time pass on it with no renewal.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(30))
        waitFor("expired") { state() == ConnectionState.EXPIRED && controller.get().nativeHandle == null }
        assertEquals(listOf("ready/authorized"), server.vpnSessionStates(email))
        compose.onNodeWithText("授权已到期").assertExists()
        controller.destroy()
    }

    /** Signing out while connected stops the VPN first, so its session is released on the server, then signs out. */
    @Test
    fun signOutWhileConnectedReleasesTheSessionFirst() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("connected") { state() == ConnectionState.CONNECTED }
        compose.onNodeWithText("账户").performClick()
        waitFor("sign-out row") { compose.onAllNodesWithText("退出账户").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("退出账户")[0].performScrollTo().performClick()
        waitFor("confirmation") { compose.onAllNodesWithText("退出账户并停止本机隧道？").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("确认") and hasClickAction()).performClick()
        var stop: Intent? = null
        waitFor("STOP") { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "dev.brarovex.STOP" }?.also { stop = it } != null }
        controller.withIntent(stop).startCommand(0, 2)
        waitFor("signed out") { compose.onAllNodesWithText("创建账户").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("closed/released"), server.vpnSessionStates(email))
        assertEquals(0, server.openSessions(email))
        controller.destroy()
    }

    /** Revoking this device from 我的设备 while connected waits for the stop, so the session is released before the device is revoked; the state ends DISCONNECTED and the app signs out. */
    @Test
    fun revokingThisDeviceWhileConnectedDisconnects() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        waitFor("regions") { compose.onAllNodesWithText("德国", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, compose.pressConnect()).create().startCommand(0, 1)
        waitFor("connected") { state() == ConnectionState.CONNECTED }
        compose.onNodeWithText("账户").performClick()
        waitFor("devices row") { compose.onAllNodesWithText("我的设备").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("我的设备").performScrollTo().performClick()
        waitFor("this device") { compose.onAllNodesWithText("此设备", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("撤销设备").performScrollTo().performClick()
        waitFor("confirmation") { compose.onAllNodes(hasText("确认") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("确认") and hasClickAction()).performClick()
        var stop: Intent? = null
        waitFor("STOP") { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "dev.brarovex.STOP" }?.also { stop = it } != null }
        controller.withIntent(stop).startCommand(0, 2)
        waitFor("signed out") { compose.onAllNodesWithText("创建账户").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(ConnectionState.DISCONNECTED, state())
        assertEquals(listOf("closed/released"), server.vpnSessionStates(email))
        controller.destroy()
    }

    /** With a plan, "连接 VPN" asks for VPN consent and the system VPN permission; once both are given the service gets the CONNECT intent, for the region shown when none was picked. */
    @Test
    fun connectButtonStartsTheService() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        waitFor("regions") { compose.onAllNodesWithText("德国", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("de", compose.pressConnect().getStringExtra("region"))
    }

    /** "暂不使用 VPN" on the VPN-use notice declines: no consent is stored, no VPN permission is asked, no CONNECT is sent, the dashboard stays disconnected. */
    @Test
    fun decliningTheVpnNoticeStartsNothing() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        waitFor("regions") { compose.onAllNodesWithText("德国", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("连接 VPN").performClick()
        waitFor("notice") { compose.onAllNodesWithText("暂不使用 VPN").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("暂不使用 VPN").performScrollTo().performClick()
        waitFor("notice closed") { compose.onAllNodesWithText("暂不使用 VPN").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, app.getSharedPreferences("vpn-use-consent", Context.MODE_PRIVATE).getInt("accepted_version", 0))
        assertNull(shadowOf(compose.activity).nextStartedActivityForResult)
        assertNull(generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "dev.brarovex.CONNECT" })
        compose.onNodeWithText("未连接").assertExists()
    }

    /** A return-path route (service, entry and exit region) picked on the region page is what CONNECT asks for. */
    @Test
    fun pickedReturnRouteGoesOutWithConnect() {
        val service = server.addReturnService("de", "jp", "日本", "JP", "wireguard", "brarovex_stealth")
        signIn()
        compose.onNodeWithText("连接地区", substring = true).performScrollTo().performClick()
        waitFor("route") { compose.onAllNodesWithText("日本", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("日本", substring = true) and hasClickAction()).performScrollTo().performClick()
        waitFor("dashboard") { compose.onAllNodesWithContentDescription("连接 VPN").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("连接地区", substring = true).assert(hasText("日本", substring = true))
        val connect = compose.pressConnect()
        assertEquals(listOf("de", service, "jp"), listOf("region", "service_id", "service_exit_region").map { connect.getStringExtra(it) })
    }

    /** With 智能选择 on a region that lists only StealthSurf, CONNECT asks for brarovex_stealth and connects. */
    @Test
    fun autoOnAStealthOnlyRegionConnectsWithStealth() {
        server.addRegion("jp", "Japan", "JP", "brarovex_stealth")
        signIn { server.grantEntitlement(email, 86_400, 2) }
        compose.onNodeWithText("连接地区", substring = true).performScrollTo().performClick()
        waitFor("region") { compose.onAllNodesWithText("日本", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("日本", substring = true) and hasClickAction()).performScrollTo().performClick()
        waitFor("dashboard") { compose.onAllNodesWithContentDescription("连接 VPN").fetchSemanticsNodes().isNotEmpty() }
        val connect = compose.pressConnect()
        assertEquals(listOf("jp", "auto"), listOf("region", "protocol").map { connect.getStringExtra(it) })
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connect).create().startCommand(0, 1)
        waitFor("connected") { state() == ConnectionState.CONNECTED }
        assertEquals("brarovex_stealth", server.newestVpnSession(email)["protocol"])
        controller.destroy()
    }

    /** CONNECT probes the region's node candidates through the engine; the session request carries the measurements and the server gives the node with the lowest RTT. */
    @Test
    fun sessionGetsTheLowestRttMeasuredNode() {
        val added = List(3) { server.addNode("de", "wireguard") }
        signIn { server.grantEntitlement(email, 86_400, 2) }
        waitFor("regions") { compose.onAllNodesWithText("德国", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, compose.pressConnect()).create().startCommand(0, 1)
        waitFor("session") { server.vpnSessionStates(email).isNotEmpty() }
        val session = server.newestVpnSession(email)
        @Suppress("UNCHECKED_CAST") val measured = session["node_measurements"] as List<Map<String, Any?>>
        assertEquals(4, measured.size)
        assert(measured.map { it["node_id"] }.containsAll(added))
        assertEquals(measured.minBy { (it["rtt_ms"] as Number).toDouble() }["node_id"], session["node_id"])
        controller.destroy()
    }

    /** A country policy whose signature does not verify against trust.json stops smart routing with the code's error. */
    @Test
    fun smartRoutingRefusesAPolicyThatFailsVerification() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        server.forgeCountryPolicy("DE")
        val controller = Robolectric.buildService(BraroVexVpnService::class.java,
            connectIntent().putExtra("routing_mode", "smart").putExtra("routing_country", "DE")).create().startCommand(0, 1)
        waitFor("failed") { state() == ConnectionState.FAILED }
        assertEquals(listOf<String>(), server.vpnSessionStates(email))
        assertEquals("分流规则不可用或已过期，请更新客户端后重试。", (app.connectionState.value as app.vpn.ConnectionInfo).message)
        compose.onNodeWithText("连接未完成").assertExists()
        controller.destroy()
    }

    /** APPLY_VPN_PROTECTION re-reads the switch's flag and publishes it. */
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

    /** The VPN-use consent rules: one consent request at a time, answers only for the open request, acceptance stored as version 1. */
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

    /** While connected, a new default network becomes the tunnel's underlying network and the engine rebinds; losing it hands back to the system default. */
    @Test
    fun networkChangeSetsTheUnderlyingNetwork() {
        signIn { server.grantEntitlement(email, 86_400, 2) }
        val controller = Robolectric.buildService(BraroVexVpnService::class.java, connectIntent()).create().startCommand(0, 1)
        waitFor("tunnel") { controller.get().nativeHandle != null }
        val system = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.filterIsInstance<NetworkChangeCallback>()
        val host = org.robolectric.shadow.api.Shadow.extract<HostVpnService>(controller.get())
        val wifi = org.robolectric.shadows.ShadowNetwork.newInstance(42)
        system.forEach { it.onAvailable(wifi) }
        assertEquals(listOf(wifi), host.underlying)
        system.forEach { it.onLost(wifi) }
        assertNull(host.underlying)
        assertEquals(2L, controller.get().networkGeneration.get())
        org.junit.Assert.assertNotNull(controller.get().nativeHandle)
        controller.destroy()
    }

    /** A leftover IKEv2 profile of the app is left to its expiry alarm until its deadline, and a boot stops and deletes it. */
    @Test
    fun bootStopsTheLeftoverIkev2Profile() {
        val vpn = app.getSystemService(android.net.VpnManager::class.java)!!
        vpn.provisionVpnProfile(android.net.Ikev2VpnProfile.Builder("vpn.example", "device").setAuthPsk(ByteArray(16)).build())
        vpn.startProvisionedVpnProfileSession()
        app.getSharedPreferences("ikev2-runtime-v1", Context.MODE_PRIVATE).edit()
            .putBoolean("owned", true).putLong("deadline", android.os.SystemClock.elapsedRealtime() + 60_000).commit()
        app.sendBroadcast(Intent("dev.brarovex.IKEV2_EXPIRY").setPackage(app.packageName))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(android.net.VpnProfileState.STATE_CONNECTED, vpn.provisionedVpnProfileState!!.state)
        app.sendBroadcast(Intent("android.intent.action.BOOT_COMPLETED").setPackage(app.packageName))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(vpn.provisionedVpnProfileState)
        assertEquals(false, app.getSharedPreferences("ikev2-runtime-v1", Context.MODE_PRIVATE).contains("owned"))
    }

    /** A DNS packet for the tunnel's DNS address goes out as DoH to dns.quad9.net over the app's VPN network, and the answer comes back as a packet. */
    @Test
    fun tunnelDnsQueryGoesThroughDoh() {
        val service = Robolectric.buildService(BraroVexVpnService::class.java).create().get()
        val dnsAddress = VpnRoutingPolicy.pickFreeDnsServer(listOf("10.8.0.2/32"))
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null) // the VPN permission is granted
        // The host's VPN network for the tunnel: the app's own, with the tunnel's address and DNS; its sockets reach the far end's host by name.
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val vpn = org.robolectric.shadows.ShadowNetwork.newInstance(44)
        cm.addNetwork(vpn, org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, android.net.NetworkInfo.State.CONNECTED))
        cm.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN); it.setOwnerUid(android.os.Process.myUid()) })
        cm.setLinkProperties(vpn, android.net.LinkProperties().apply { addLinkAddress(android.net.LinkAddress("10.8.0.2/32")); addDnsServer(InetAddress.getByName(dnsAddress)) })
        shadowOf(vpn).setSocketFactory(object : javax.net.SocketFactory() {
            override fun createSocket() = object : java.net.Socket() {
                override fun connect(to: java.net.SocketAddress, timeout: Int) = super.connect(java.net.InetSocketAddress("dns.quad9.net", (to as java.net.InetSocketAddress).port), timeout)
            }
            override fun createSocket(h: String, p: Int) = throw UnsupportedOperationException()
            override fun createSocket(h: String, p: Int, a: InetAddress, l: Int) = throw UnsupportedOperationException()
            override fun createSocket(h: InetAddress, p: Int) = throw UnsupportedOperationException()
            override fun createSocket(h: InetAddress, p: Int, a: InetAddress, l: Int) = throw UnsupportedOperationException()
        })
        // What DnsTunnel does with a DNS packet from the tunnel: the DNS engine takes it and asks the DoH resolver; the answer is queued as a packet back.
        val engine = NativeDns.INSTANCE.open(dnsAddress, arrayOf(dnsAddress), 1280, AndroidDohResolver(service, dnsAddress, setOf("10.8.0.2")) { true })
        // An A query for api.brarovex.io from 10.8.0.2 to the DNS address, as an IPv4/UDP packet.
        val question = "api.brarovex.io".split('.').fold(byteArrayOf()) { b, l -> b + l.length.toByte() + l.toByteArray() } + byteArrayOf(0, 0, 1, 0, 1)
        val query = byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) + question
        assertEquals(true, NativeEngine.enqueueDnsPacket(engine, byteArrayOf(0x45, 0, 0, (28 + query.size).toByte(), 0, 0, 0, 0, 64, 17, 0, 0, 10, 8, 0, 2) +
            InetAddress.getByName(dnsAddress).address + byteArrayOf(0x13, 0x88.toByte(), 0, 53, 0, (8 + query.size).toByte(), 0, 0) + query))
        val answer = NativeDns.INSTANCE.nextResponse(engine, 0)!!
        NativeDns.INSTANCE.close(engine)
        // The same id, no error, one answer: the address the hosts file gives the name.
        assertEquals(listOf(0x12, 0x34, 0, 1), listOf(answer[28].toInt(), answer[29].toInt(), answer[31].toInt() and 15, answer[35].toInt()))
        assertEquals(InetAddress.getByName("api.brarovex.io").address.toList(), answer.takeLast(4))
    }
}

package dev.brarovex.android

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Routing mode and smart-routing country; the signed country policy fetched, verified, cached and handed to the routing engine (a policy that fails verification: VpnConnectionTest). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnConnectionTest.HostVpnBuilder::class, HostSocketPair.Linux::class, HostSocketPair.Dup::class])
internal class SmartRoutingTest {
    private val server = ApiServer.start().apply { reset() }
    private val email = "smart@example.com"

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) { condition() || run { Thread.sleep(100); false } }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Signed in with a plan and the 日本 region picked, on the routing page with 智能分流 chosen. */
    private fun openSmartRouting() {
        server.addRegion("jp", "Japan", "JP", "wireguard")
        compose.signIn(email)
        server.grantEntitlement(email, 86_400, 2)
        compose.onNodeWithText("连接地区", substring = true).performScrollTo().performClick()
        waitFor { shown("日本") }
        compose.onNode(hasText("日本", substring = true) and hasClickAction()).performClick()
        waitFor { shown("路由模式") }
        compose.onNodeWithText("路由模式").performScrollTo().performClick()
        compose.onNode(hasText("智能分流") and hasClickAction()).performClick()
    }

    @Test
    fun smartRoutingConnectsWithTheVerifiedCountryPolicy() {
        openSmartRouting()
        // The direct country list comes from /v1/routing-policy/countries.
        compose.onNodeWithText("选择直连地区").performClick()
        waitFor { shown("日本") }
        compose.onNode(hasText("日本") and hasClickAction()).performClick()
        waitFor { !shown("选择直连地区") }
        compose.onNodeWithText("返回").performClick()
        waitFor { shown("智能分流") }
        // Connect as the dashboard does: consent, the system VPN permission, then the CONNECT intent.
        val connect = compose.pressConnect()
        assertEquals("smart" to "JP", connect.getStringExtra("routing_mode") to connect.getStringExtra("routing_country"))
        val service = Robolectric.buildService(BraroVexVpnService::class.java, connect).create().startCommand(0, 1)
        // The routing engine runs on the verified policy; its version is recorded and the snapshot cached.
        waitFor { service.get().lease != null }
        assertEquals(listOf("ready/authorized"), server.vpnSessionStates(email))
        val prefs = compose.activity.getSharedPreferences("routing-mode-v2", Context.MODE_PRIVATE)
        assertEquals(2026111502L, prefs.getLong("version:JP", 0))
        val cached = File(compose.activity.noBackupFilesDir, "routing/prod/JP-${prefs.getString("hash:JP", null)}.json")
        assertTrue(cached.isFile)
        service.destroy()
    }

    /** The direct-country menu: the short view (the picked code, then the fixed codes the server lists), all countries, search by name or code ignoring case, the pick saved and then shown in the short view. */
    @Test
    fun countryMenuSearchesAndListsThePick() {
        listOf("US", "DE", "FR").forEach { server.setCountryPolicy(it, 2026111502L, listOf(), 86_400) }
        openSmartRouting()
        val menu = { compose.onNodeWithText("选择直连地区").performClick(); waitFor { shown("日本") } }
        val listed = { listOf("日本", "美国", "德国", "法国").filter { compose.onAllNodes(hasText(it) and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() } }
        menu()
        assertEquals(listOf("日本", "美国"), listed())
        compose.onNodeWithText("更多国家或地区").performClick()
        waitFor { shown("德国") }
        assertEquals(listOf("日本", "美国", "德国", "法国"), listed())
        compose.onNode(hasSetTextAction()).performTextInput("德")
        waitFor { !shown("法国") }
        assertEquals(listOf("德国"), listed())
        compose.onNode(hasText("德国") and hasAnyAncestor(isPopup())).performClick()
        waitFor { compose.onAllNodes(isPopup()).fetchSemanticsNodes().isEmpty() }
        assertEquals("DE", compose.activity.getSharedPreferences("routing-mode-v2", Context.MODE_PRIVATE).getString("country", null))
        compose.onNodeWithText("德国").performClick()
        waitFor { shown("日本") }
        assertEquals(listOf("日本", "美国", "德国"), listed())
        compose.onNode(hasSetTextAction()).performTextInput("fr")
        waitFor { !shown("日本") }
        assertEquals(listOf("法国"), listed())
    }
}

package dev.brarovex.android

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Rule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isEnabled
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** The region and protocol pickers on the connect tab, signed in through the login gate. */
@RunWith(RobolectricTestRunner::class)
internal class VpnSelectionTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private val email = "sel@example.com"
    private val password = "correct horse"

    private fun signIn() { compose.signIn(email, password) }

    /** Waits in real time: replies of the stand-in server arrive on other threads. */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(20_000) { condition() || run { Thread.sleep(100); false } }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The regions listed from /v1/regions, the pick shown on the card and saved as prefs "region". */
    @Test
    fun pickedRegionIsShownAndSaved() {
        ApiServer.get().addRegion("jp", "Japan", "JP", "wireguard", "brarovex_stealth")
        signIn()
        waitFor { shown("德国") }
        compose.onNodeWithText("连接地区", substring = true).performScrollTo().performClick()
        waitFor { shown("日本") }
        compose.onNode(hasText("日本", substring = true) and hasClickAction()).performClick()
        waitFor { shown("连接协议") }
        compose.onNodeWithText("连接地区", substring = true).assert(hasText("日本", substring = true))
        val settings = compose.activity.getSharedPreferences("vpn-settings", android.content.Context.MODE_PRIVATE)
        assertEquals("jp", settings.getString("region", null))
    }

    /** The protocols offered, the one missing from this build disabled, the pick saved. */
    @Test
    fun pickedProtocolIsShownAndSaved() {
        signIn()
        waitFor { shown("德国") }
        compose.onNodeWithText("连接协议", substring = true).performScrollTo().performClick()
        waitFor { shown("WireGuard") }
        for (name in listOf("智能选择", "StealthSurf", "SpeedSurf", "OpenVPN")) compose.onNodeWithText(name).assertExists()
        compose.onNode(hasText("IKEv2", substring = true) and hasClickAction()).assertIsNotEnabled()
        compose.onNode(hasText("WireGuard") and hasClickAction()).performClick()
        waitFor { shown("连接地区") }
        val settings = compose.activity.getSharedPreferences("vpn-settings", android.content.Context.MODE_PRIVATE)
        assertEquals("wireguard", settings.getString("protocol", null))
        compose.onNodeWithText("连接协议", substring = true).assert(hasText("WireGuard", substring = true))
    }

    /** The region page probes each region's node candidates through the engine and shows the measured RTT. */
    @Test
    fun regionPageShowsMeasuredLatency() {
        signIn()
        waitFor { shown("德国") }
        compose.onNodeWithText("连接地区", substring = true).performScrollTo().performClick()
        waitFor { shown(" ms") }
        compose.onNode(hasText("德国", substring = true) and hasClickAction()).assert(hasText(" ms", substring = true))
    }
}

/*
 * Robolectric Compose tests that open the About row from settings on a phone-sized configuration
 * and check what it shows and which activities its links start. Each test runs against a freshly
 * reset API server, and any click that leaves the app is read back as the shadow application's
 * next started activity, which Robolectric records instead of launching.
 */
package dev.brarovex.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer

/** The About page (关于BraroVex), its privacy sections and contact link, and the licences from the assets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
internal class AboutPagesTest {
    /**
     * Runs at construction, before the compose rule launches MainActivity, so each test starts
     * against a reset server.
     */
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val app: BraroVexApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun aboutOpensThePrivacySectionsAndTheContactLink() {
        compose.openSettingsRow("关于BraroVex")
        compose.onNodeWithText("Release 1.1.16").assertExists()
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("BraroVex").assertExists()
        compose.onNodeWithText("VPN 服务数据").assertExists()
        compose.onNodeWithText("contact@vpnapp.example").performScrollTo().performClick()
        assertEquals("mailto:contact@app.example", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun licencesListTheNativeNoticesAndShowTheirText() {
        compose.openSettingsRow("关于BraroVex")
        compose.onNodeWithText("开源许可").performScrollTo().performClick()
        // The licence entry need not be present right after the click, so the test polls for up to
        // ten seconds instead of asserting at once.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("WireGuard (MIT)").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("WireGuard (MIT)").performScrollTo().performClick()
        // substring = true because the notice is longer than this sentence; matching on the whole
        // text would never succeed.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("wireguard-go is licensed under the MIT License", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("源码与构建说明").performScrollTo().performClick()
        assertEquals("https://acme.example/zh-cn/open-source/?android=1.1.16", shadowOf(app).nextStartedActivity.dataString)
    }
}

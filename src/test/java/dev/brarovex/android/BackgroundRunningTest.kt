/*
 * Robolectric Compose tests of the background connection settings row. The row reads the
 * battery-optimization exemption from the shadow PowerManager and the device manufacturer from the
 * shadow Build, and shows the matching state text and vendor guide. Each button starts a system
 * settings intent, which the test reads back from the shadow application.
 */
package dev.brarovex.android

import android.os.PowerManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import org.robolectric.shadows.ShadowBuild
import stubserver.ApiServer

/** 后台连接 shows the system's battery and notification state and opens the matching system settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
internal class BackgroundRunningTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val app: BraroVexApplication = ApplicationProvider.getApplicationContext()

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun statesAreShownAndEachButtonOpensItsSystemSettings() {
        // The exemption is set before the screen opens, so the row shows the exempt state as soon
        // as it is displayed.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        compose.openSettingsRow("后台连接")
        compose.onNodeWithText("已豁免").assertExists()
        // With the default manufacturer the vendor guide is not shown.
        compose.onNodeWithText("小米／Redmi／POCO").assertDoesNotExist()
        compose.onNodeWithText("电池优化设置").performScrollTo().performClick()
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", nextStarted().action)
        compose.onNodeWithText("打开通知设置").performScrollTo().performClick()
        val notifications = nextStarted()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.action)
        // The notification settings intent names the app through the package extra, while the app
        // info intent below carries it as a package: URI.
        assertEquals(app.packageName, notifications.getStringExtra("android.provider.extra.APP_PACKAGE"))
        compose.onNodeWithText("应用信息").performScrollTo().performClick()
        assertEquals("package:${app.packageName}", nextStarted().dataString)
    }

    @Test
    fun xiaomiDevicesGetTheVendorGuide() {
        // Setting the manufacturer is enough to show the vendor section; with no exemption set,
        // the battery state reads as still optimized.
        ShadowBuild.setManufacturer("Xiaomi")
        compose.openSettingsRow("后台连接")
        compose.onNodeWithText("小米／Redmi／POCO").assertExists()
        compose.onNodeWithText("仍在优化").assertExists()
    }
}

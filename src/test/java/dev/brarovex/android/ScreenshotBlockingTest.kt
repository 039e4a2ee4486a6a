/*
 * Checks that the window's FLAG_SECURE follows the storage error screen. It is clear at first, set
 * once a vault file that cannot be opened makes app.initialize show that screen, and cleared again
 * after the user keeps the data and returns to the sign-in form.
 */
package dev.brarovex.android

import android.view.WindowManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** The storage error screen (sensitive: it offers to discard sign-in data) blocks screenshots while shown. */
@RunWith(RobolectricTestRunner::class)
internal class ScreenshotBlockingTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val app: BraroVexApplication = ApplicationProvider.getApplicationContext()

    /**
     * Masks the window flags down to FLAG_SECURE, which gives 0 when it is clear and the flag's
     * own value when it is set.
     */
    private fun secure() = compose.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE

    @Test
    fun flagSecureIsSetOnTheSensitiveScreenAndClearedWhenItCloses() {
        assertEquals(0, secure())
        // Writes bytes that the vault cannot open into its file, so the next initialize fails to
        // read it.
        app.vault.dataFile().writeBytes(byteArrayOf(1, 12) + ByteArray(40))
        // initialize runs on the UI thread, so the error screen comes up in the running activity.
        compose.runOnUiThread { app.initialize() }
        compose.onNodeWithText("安全存储暂时无法读取").assertExists()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure())
        compose.onNodeWithText("保留原数据并重新登录").performClick()
        compose.onNodeWithText("确认并继续").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("邮箱").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, secure())
    }
}

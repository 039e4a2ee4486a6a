package dev.brarovex.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Sign in from the login gate; the device is registered and bound, the main scaffold shows its tabs. */
@RunWith(RobolectricTestRunner::class)
internal class SignInTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun signInShowsTheMainScaffold() {
        ValidatedNetwork.up()
        server.addAccount("ann@example.com", "correct horse")
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.onNodeWithText("邮箱").performTextInput("ann@example.com")
        compose.onNodeWithText("密码").performTextInput("correct horse")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("登录") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("登录")[1].performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("账户").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("连接").assertExists()
        compose.onNodeWithText("套餐").assertExists()
        val devices = server.deviceIds("ann@example.com")
        assertEquals(1, devices.size)
        assertEquals(devices[0], server.boundDevice("ann@example.com"))
    }

    /** The code checks no field itself: an empty email goes to the server, whose invalid_request shows as an unmapped code; a failed try lets the user try again. */
    @Test
    fun emptyEmailOrWrongPasswordShowsTheServersRefusal() {
        ValidatedNetwork.up()
        server.addAccount("ann@example.com", "correct horse")
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        fun submit(email: String, message: String) {
            compose.onNodeWithText("邮箱").performTextInput(email)
            compose.onNodeWithText("密码").performTextInput("wrong horse")
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("登录") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // The server answers once the busy page has shown (as over a network), so the verification starts again after it.
            synchronized(server) { compose.onAllNodesWithText("登录")[1].performClick(); compose.waitForIdle() }
            compose.awaitSync()
            compose.onNodeWithText(message).assertExists()
        }
        submit("", "操作未完成（invalid_request）。")
        submit("ann@example.com", "邮箱或密码不正确。")
        assertEquals(0, server.deviceIds("ann@example.com").size)
    }
}

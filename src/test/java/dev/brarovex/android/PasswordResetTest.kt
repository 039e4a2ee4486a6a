/*
 * An end-to-end Robolectric flow against ApiServer. It seeds an account and accepts the login
 * gate's privacy consent, then sends a reset code from the forgot-password page. The code is read
 * back from the server's mail record and submitted with a new password. The test then checks that
 * the server holds the new password, signs in with it and expects exactly one open session.
 */
package dev.brarovex.android

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** Forgotten password from the login gate: request a reset code, confirm it with a new password, sign in. */
@RunWith(RobolectricTestRunner::class)
internal class PasswordResetTest {
    /**
     * Started and reset as a property initializer, before the compose rule launches the activity;
     * kept to seed accounts and read mails.
     */
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 20 s for a node containing the text; on a timeout it prints the whole semantics
     * tree before rethrowing, so the failure shows what was on screen.
     */
    private fun shown(text: String) = try {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(compose.onAllNodes(isRoot()).printToString(99)); throw e }

    /**
     * Finds the editable node that has the label as a descendant in the unmerged tree, so typing
     * goes to the field and not to its label.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText(label)), useUnmergedTree = true)

    @Test
    fun resetWithTheMailedCodeThenSignIn() {
        ValidatedNetwork.up()
        server.addAccount("ann@example.com", "correct horse")
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.onNodeWithText("忘记密码？").performScrollTo().performClick()
        shown("发送验证码")
        field("邮箱").performTextReplacement("ann@example.com")
        compose.onNodeWithText("发送验证码").performScrollTo().performClick()
        shown("重置密码邮件")
        // The code field exists only after the mail step, so the test waits for it before typing.
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText("验证码")), true).fetchSemanticsNodes().isNotEmpty() }
        // The code comes from the server's record of the last password_reset mail to this address.
        field("验证码").performTextInput(server.lastMailCode("ann@example.com", "password_reset"))
        field("新密码（至少 8 位）").performTextInput("battery staple")
        field("确认新密码").performTextInput("battery staple")
        compose.onNodeWithText("重置密码").performScrollTo().performClick()
        shown("密码已重置，请使用新密码登录。")
        assertTrue(server.passwordIs("ann@example.com", "battery staple"))
        compose.onNodeWithText("返回").performClick()
        field("邮箱").performTextReplacement("ann@example.com")
        field("密码").performTextInput("battery staple")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("登录") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Two nodes read 登录 here; the second is pressed, and only once an enabled, clickable one
        // exists.
        compose.onAllNodesWithText("登录")[1].performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("账户").fetchSemanticsNodes().isNotEmpty() }
        // A successful sign-in opens exactly one session for the account.
        assertEquals(1, server.openSessions("ann@example.com"))
    }
}

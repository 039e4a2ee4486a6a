/*
 * Robolectric Compose tests of the account security flows, each run against a freshly reset API
 * server: signing out, changing the password, changing the email with a mailed code, and deleting
 * the account. Every test signs in and opens the account tab, drives the UI by its visible text,
 * then asks the server directly whether the change took effect through open sessions, the stored
 * password or which accounts exist.
 */
package dev.brarovex.android

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** On the account pages, change the password; sign out. */
@RunWith(RobolectricTestRunner::class)
internal class AccountSecurityTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 20 seconds for any node whose text contains text; on timeout it prints the whole
     * semantics tree before rethrowing, so the failing screen can be read in the test output.
     */
    private fun shown(text: String) = try {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(compose.onAllNodes(isRoot()).printToString(99)); throw e }

    private fun signIn() {
        compose.signIn("ann@example.com")
        compose.onNodeWithText("账户").performClick()
    }

    @Test
    fun signOutEndsTheSessionAndShowsTheGate() {
        signIn()
        shown("退出账户")
        // Several nodes can carry this label, so the first match is taken; onNodeWithText would
        // fail on more than one.
        compose.onAllNodesWithText("退出账户")[0].performScrollTo().performClick()
        shown("退出账户并停止本机隧道？")
        // Matching on text plus a click action picks the dialog's button and not another node with
        // the same text.
        compose.onNode(hasText("确认") and hasClickAction()).performClick()
        shown("创建账户")
        // Signing out must also close the session on the server, not just clear local state, so
        // the account has zero open sessions.
        assertEquals(0, server.openSessions("ann@example.com"))
    }

    @Test
    fun changePasswordNeedsSignInAgain() {
        signIn()
        shown("账号与安全")
        compose.onNodeWithText("账号与安全").performScrollTo().performClick()
        shown("修改密码")
        compose.onAllNodesWithText("修改密码")[0].performScrollTo().performClick()
        shown("当前密码")
        compose.onNodeWithText("当前密码").performTextInput("correct horse")
        compose.onNodeWithText("新密码（至少 8 位）").performTextInput("battery staple")
        compose.onNodeWithText("确认新密码").performTextInput("battery staple")
        compose.onNodeWithText("确认修改密码").performScrollTo().performClick()
        shown("密码已修改，请重新登录。")
        // The server now holds the new password and has no open sessions left, which is why the
        // screen asks for a new sign-in.
        assertTrue(server.passwordIs("ann@example.com", "battery staple"))
        assertEquals(0, server.openSessions("ann@example.com"))
    }

    private fun openSecurity() {
        signIn()
        shown("账号与安全")
        compose.onNodeWithText("账号与安全").performScrollTo().performClick()
        shown("修改邮箱")
    }

    @Test
    fun changeEmailWithTheMailedCode() {
        openSecurity()
        compose.onNodeWithText("修改邮箱").performScrollTo().performClick()
        shown("新邮箱")
        compose.onNodeWithText("新邮箱").performTextInput("bob@example.com")
        compose.onNodeWithText("当前密码").performTextInput("correct horse")
        compose.onNodeWithText("发送验证码").performScrollTo().performClick()
        shown("15 分钟内有效")
        // The code is read from the server's mail log for the new address, under a key built as
        // "email_change:" plus the account id.
        compose.onNodeWithText("验证码").performTextInput(server.lastMailCode("bob@example.com", "email_change:" + server.accountId("ann@example.com")))
        compose.onNodeWithText("确认修改邮箱").performScrollTo().performClick()
        shown("邮箱已修改，请使用新邮箱重新登录。")
        assertTrue(server.hasAccount("bob@example.com"))
    }

    @Test
    fun deleteAccountRemovesIt() {
        openSecurity()
        compose.onNodeWithText("删除账户").performScrollTo().performClick()
        shown("确认账户邮箱")
        compose.onNodeWithText("确认账户邮箱").performTextInput("ann@example.com")
        compose.onNodeWithText("当前密码").performTextInput("correct horse")
        // onNode expects exactly one toggleable node on this form and fails if there are none or
        // several; it must be set before the delete button is pressed.
        compose.onNode(androidx.compose.ui.test.isToggleable()).performScrollTo().performClick()
        // More than one clickable node carries this label here, so the last one in the tree is
        // pressed.
        compose.onAllNodes(hasText("删除账户") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performClick()
        shown("确定删除账户？")
        compose.onNode(hasText("确认") and hasClickAction()).performClick()
        shown("账户已删除。")
        assertTrue(!server.hasAccount("ann@example.com"))
    }
}

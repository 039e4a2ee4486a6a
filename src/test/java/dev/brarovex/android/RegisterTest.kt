/*
 * Robolectric flows for the login gate's create-account page against ApiServer. register accepts
 * the privacy consent, fills in email, password and invite code, waits until the create button is
 * enabled and presses it. One test checks that the new account is linked to the inviting account
 * through its referral code. The other turns activation on and resends the activation mail from
 * the sign-in page.
 */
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
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Create an account with an invite code on the login gate; resend the activation email. */
@RunWith(RobolectricTestRunner::class)
internal class RegisterTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for the text as a substring and dumps the semantics tree before rethrowing on a
     * timeout.
     */
    private fun shown(text: String) = try {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(99)); throw e }

    private fun register(email: String, password: String, invite: String) {
        ValidatedNetwork.up()
        compose.onNodeWithText("隐私与数据使用").performScrollTo().performClick()
        compose.onNodeWithText("同意并继续").performScrollTo().performClick()
        compose.onNodeWithText("创建账户").performScrollTo().performClick()
        compose.onNodeWithText("邮箱").performTextInput(email)
        // Substring matching finds the field even when its label holds more than these words.
        compose.onNodeWithText("密码", substring = true).performTextInput(password)
        compose.onNodeWithText("邀请码", substring = true).performTextInput(invite)
        // The press waits until a clickable 创建账户 node is enabled.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("创建账户") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("创建账户").performScrollTo().performClick()
    }

    @Test
    fun registerWithInviteCodeCreatesTheAccount() {
        server.addAccount("host@example.com", "host password")
        // The referral code is lowercased, and the asserted referrer shows it is still accepted.
        register("new@example.com", "new password", server.referralCode("host@example.com").lowercase())
        shown("账户已创建，请登录。")
        assertEquals("host@example.com", server.referrerOf("new@example.com"))
    }

    @Test
    fun activationEmailIsResentOnRequest() {
        server.setRequireActivation(true)
        // An empty invite code is let through when activation is required.
        register("new@example.com", "new password", "")
        shown("请查收邮件")
        // The account exists but is inactive, and exactly one activation mail has gone out.
        assertFalse(server.isActive("new@example.com"))
        assertEquals(1, server.mailCount("new@example.com", "activation"))
        compose.onNodeWithText("已有账户？登录").performScrollTo().performClick()
        // Only the password is typed on the sign-in page; the email is not entered again.
        compose.onNodeWithText("密码").performTextInput("new password")
        // The resend button is pressed only after the security check has stopped loading.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("正在加载安全验证", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("重新发送激活邮件").performScrollTo().performClick()
        shown("已请求重新发送激活邮件")
        // The resend adds a second activation mail.
        assertEquals(2, server.mailCount("new@example.com", "activation"))
    }
}

package dev.brarovex.android

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Jobs 10–15: the account pages, reached signed in through the login gate. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ResolvingNetworkShadow::class])
internal class AccountPagesTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = compose.waitUntil(15_000) { compose.onAllNodesWithText("刷新").fetchSemanticsNodes().all { SemanticsProperties.Disabled !in it.config } }
    private fun dump(tag: String) { settle(); println("=== $tag"); println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)) }
    private fun open(text: String) { compose.onNodeWithText(text).run { runCatching { performScrollTo() }; performClick() }; compose.waitForIdle() }

    @Test
    fun probe() {
        compose.signIn("ann@example.com")
        server.grantPass("ann@example.com", 172_800, 2)
        server.createOrder("ann@example.com", "pass-30d", "web")
        server.setWholesale(true, true)
        open("Account")
        open("刷新")
        dump("account")
        open("我的设备"); dump("devices"); open("返回")
        open("订单记录"); dump("orders"); open("返回")
        open("邀请好友"); dump("invites"); open("返回")
        open("Plans"); dump("plans")
    }
}

package dev.brarovex.android

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.ApiServer

/** The account pages, reached signed in through the login gate. */
@RunWith(RobolectricTestRunner::class)
internal class AccountPagesTest {
    private val server = ApiServer.start().apply { reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = try { compose.waitUntil(15_000) { shown(text) } } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e
    }
    private fun open(text: String) { compose.onNodeWithText(text).run { runCatching { performScrollTo() }; performClick() }; compose.waitForIdle() }
    /** The confirmation dialog's button (its title says 确认 too). */
    private fun confirm() { waitFor("确认"); compose.onAllNodesWithText("确认").fetchSemanticsNodes().size.let { compose.onAllNodesWithText("确认")[it - 1].performClick() }; compose.waitForIdle() }
    /** Presses 刷新 until [text] shows: a press while another product sync runs is dropped (VpnViewModel.refresh). */
    private fun refreshUntil(text: String) {
        val idle = { compose.onAllNodesWithText("刷新").fetchSemanticsNodes().all { SemanticsProperties.Disabled !in it.config } }
        repeat(5) {
            compose.waitUntil(15_000, idle)
            open("刷新")
            if (runCatching { compose.waitUntil(3_000) { shown(text) } }.isSuccess) return compose.waitUntil(15_000, idle)
        }
        waitFor(text)
    }

    /** A granted pass shows after a refresh; activating it starts the current plan. */
    @Test
    fun passIsActivatedFromThePlansPage() {
        compose.signIn("ann@example.com")
        server.grantPass("ann@example.com", 172_800, 2)
        open("套餐")
        refreshUntil("待启用")
        compose.onNodeWithText("2 天").assertExists()
        open("启用套餐")
        confirm()
        waitFor("已启用，连续 2 天 开始计时。")
        waitFor("当前套餐")
        compose.onNodeWithText("最多 2 台设备同时连接").assertExists()
        assertEquals(0, compose.onAllNodesWithText("启用套餐").fetchSemanticsNodes().size)
    }

    /** With the access token expired, a page refresh still works: the app refreshes it and the refresh token is rotated. */
    @Test
    fun expiredAccessTokenIsRefreshed() {
        compose.signIn("ann@example.com")
        val old = server.refreshToken("ann@example.com")
        server.expireAccess("ann@example.com")
        server.grantPass("ann@example.com", 172_800, 2)
        open("套餐")
        refreshUntil("待启用")
        assertNotEquals(old, server.refreshToken("ann@example.com"))
        assertEquals(1, server.openSessions("ann@example.com"))
    }

    /** Revoking this device (after the confirmation) signs out back to the login gate. */
    @Test
    fun revokingThisDeviceSignsOut() {
        compose.signIn("ann@example.com")
        open("账户")
        open("我的设备")
        refreshUntil("android · 有效 · 此设备")
        open("撤销设备")
        confirm()
        waitFor("邮箱")
        assertEquals(0, compose.onAllNodesWithText("我的设备").fetchSemanticsNodes().size)
    }

    /** An entitlement the account already has shows on the dashboard right after sign-in, without a refresh. */
    @Test
    fun signInSyncsTheEntitlement() {
        compose.signIn("ann@example.com") { server.grantEntitlement("ann@example.com", 174_600, 2) }
        waitFor("2 天 0 小时")
        assertEquals(0, compose.onAllNodesWithText("未启用").fetchSemanticsNodes().size)
    }

    /** A pending test order (counted on the plans page) is paid through 模拟付款: polled while pending, shown paid once the test marks it so. */
    @Test
    fun testPaymentPollsTheOrderUntilPaid() {
        server.setTestPaymentsEnabled(true)
        lateinit var id: String
        compose.signIn("ann@example.com") { id = server.createOrder("ann@example.com", "pass-30d", "stripe") }
        open("套餐")
        waitFor("1 笔待支付")
        open("订单记录")
        waitFor("订单 " + id.take(8))
        compose.onNodeWithText("USD 9.99").assertExists()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("模拟付款") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        open("模拟付款")
        confirm()
        // The poll waits a second between requests on the main looper's clock, which the test moves on.
        val tick = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        compose.waitUntil(15_000) { tick(); server.orderPolls(id) >= 2 }
        compose.onNodeWithText("待支付").assertExists()
        server.markOrderPaid(id)
        compose.waitUntil(15_000) { tick(); shown("已支付") }
        compose.onNodeWithText("申请退款").assertExists()
    }

    /** The invites page shows the account's own referral code. */
    @Test
    fun invitesPageShowsTheReferralCode() {
        val code = Regex("\"referral_code\":\"([A-Z0-9]+)\"").find(compose.signIn("ann@example.com"))!!.groupValues[1]
        open("账户")
        open("邀请好友")
        waitFor(code)
        compose.onNodeWithText("暂无邀请记录").assertExists()
        // A friend registers with the code and pays: the stats and the invitation list follow.
        val body = """{"email":"bob@example.com","password":"correct horse","referral_code":"$code"}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://api.brarovex.io/v1/auth/register")
            .post(okhttp3.RequestBody.create(null, body)).header("Content-Type", "application/json").build()).execute().close()
        server.markOrderPaid(server.createOrder("bob@example.com", "pass-30d", "web"))
        refreshUntil("b***@example.com")
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("奖励发放中", substring = true).assertExists()
    }

    /** The plans page lists the web products; only a store product (its id a UUID) has a buy link, which the 购买 button opens. */
    @Test
    fun plansPageListsTheProducts() {
        val id = "7c9e6679-7425-40de-944b-e07fc1f90ae7"
        server.addProduct(id, "90 days", 7_776_000, 3, "USD", 2499)
        compose.signIn("ann@example.com")
        open("套餐")
        refreshUntil("30 天 · 3 台设备")
        compose.onNodeWithText("365 天 · 5 台设备").assertExists()
        compose.onNodeWithText("购买月卡").assertIsNotEnabled()
        open("季卡")
        open("购买季卡")
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW to "https://store.example/zh-cn/#account/buy/$id", opened.action to opened.dataString)
    }

    /** The account list opens 批发零售, which shows the stand-in server's wholesale tiers. */
    @Test
    fun wholesalePageShowsTheCatalogue() {
        compose.signIn("ann@example.com")
        open("账户")
        open("批发零售")
        waitFor("实付满 USD 100")
        compose.onNodeWithText("暂未开放采购，已有库存仍可兑换或申请退款。").assertExists()
    }
}

/*
 * Signs in and walks every listed path from a bottom tab through its rows, checking each page's
 * top-bar title and that 返回 unwinds the pages in reverse order back to the tab. titled waits for a
 * title beside its bar button, and press scrolls when it can, clicks and waits for idle.
 */
package dev.brarovex.android

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** The main scaffold's tabs and the titled pages reached from them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
internal class ShellTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /** The top bar shows [title] beside its 返回 (or, on a tab, beside 刷新). */
    private fun titled(title: String, bar: String = "返回") = runCatching { compose.waitUntil(10_000) { compose.onAllNodes(hasText(title) and hasAnySibling(hasText(bar))).fetchSemanticsNodes().isNotEmpty() } }
        .getOrElse { println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw it }
    private fun press(text: String) { compose.onNodeWithText(text).run { runCatching { performScrollTo() }; performClick() }; compose.waitForIdle() }

    /** Each row opens its page under its own title; 返回 goes to the page it was opened from, the last one to the tab. */
    @Test
    fun everyAccountRowOpensItsTitledPage() {
        compose.signIn("ann@example.com")
        compose.onNodeWithContentDescription("连接 VPN").assertExists()
        for (path in listOf(listOf("账户", "账号与安全", "修改邮箱"), listOf("账户", "账号与安全", "修改密码"), listOf("账户", "账号与安全", "删除账户"),
                listOf("账户", "自有服务器"), listOf("账户", "邀请好友"), listOf("账户", "我的设备"), listOf("账户", "批发零售"),
                listOf("账户", "VPN 保护"), listOf("账户", "后台连接"), listOf("账户", "语言设置"), listOf("账户", "关于BraroVex", "隐私与数据使用"),
                listOf("账户", "关于BraroVex", "VPN 使用说明"), listOf("账户", "关于BraroVex", "开源许可"), listOf("套餐", "订单记录"),
                listOf("连接", "连接地区"), listOf("连接", "连接协议"), listOf("连接", "路由模式"))) {
            // The last node with the tab's label is clicked, taken as the tab itself.
            compose.onAllNodesWithText(path[0]).onLast().performClick()
            // The 连接 tab is not checked for a title beside 刷新; the other tabs must show one.
            if (path[0] != "连接") titled(path[0], "刷新")
            // Each row is pressed and its page title checked; the 连接地区 row opens a page titled
            // 选择地区, and the titles are kept for the walk back.
            val titles = path.drop(1).map { row -> press(row); (if (row == "连接地区") "选择地区" else row).also { titled(it) } }
            // On a two-row path, one 返回 leads back to the first page, which must show its own
            // title again.
            for (parent in titles.dropLast(1).reversed()) { press("返回"); titled(parent) }
            press("返回")
            compose.onAllNodesWithText("返回").assertCountEquals(0)
        }
    }
}

package dev.brarovex.android

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/**
 * Registers email/password on the stand-in server through its own register endpoint, then signs
 * in from the login gate as a user does (data-use disclosure accepted, email, password, "登录") and waits for the
 * main scaffold's tabs. [onRegistered] runs between the two (server state the sign-in should find).
 * Returns the register reply (JSON text).
 */
internal fun AndroidComposeTestRule<*, *>.signIn(email: String, password: String = "correct horse", onRegistered: () -> Unit = {}): String {
    val body = """{"email":"$email","password":"$password","locale":"en"}""".toRequestBody("application/json".toMediaType())
    val registered = OkHttpClient().newCall(Request.Builder().url("https://api.brarovex.io/v1/auth/register").post(body).build()).execute()
        .use { check(it.code == 201) { "register: ${it.code}" }; it.body!!.string() }
    onRegistered()
    ValidatedNetwork.up()
    waitForIdle()
    onNodeWithText("隐私与数据使用").performScrollTo().performClick()
    onNodeWithText("同意并继续").performScrollTo().performClick()
    waitForIdle()
    onNode(hasSetTextAction() and hasAnyDescendant(hasText("邮箱")), useUnmergedTree = true).performTextInput(email)
    onNode(hasSetTextAction() and hasAnyDescendant(hasText("密码")), useUnmergedTree = true).performTextInput(password)
    runCatching { waitUntil(20_000) { onAllNodesWithText("登录")[1].fetchSemanticsNode().config.contains(SemanticsProperties.Disabled).not() } }.onFailure { println(onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw it }
    onAllNodesWithText("登录")[1].performScrollTo().performClick()
    runCatching { waitUntil(20_000) { onAllNodesWithText("账户").fetchSemanticsNodes().isNotEmpty() } }.onFailure { println(onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw it }
    awaitSync()
    return registered
}

/** The sign-in action goes on with the account sync after the tabs show; the app's controls stay disabled (busy) until it ends. */
internal fun AndroidComposeTestRule<*, *>.awaitSync() =
    ViewModelProvider(activity)[VpnViewModel::class.java].uiState.let { state -> waitUntil(20_000) { runOnIdle { !state.value.busy } } }

/** Presses "连接 VPN", accepts the VPN-use notice (同意并继续) and gives the system VPN permission; returns the CONNECT intent the service gets. */
internal fun AndroidComposeTestRule<*, *>.pressConnect(): Intent {
    onNodeWithContentDescription("连接 VPN").performClick()
    waitUntil(20_000) { onAllNodesWithText("暂不使用 VPN").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("同意并继续").performScrollTo().performClick()
    val shadow = shadowOf(activity)
    var permission: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    waitUntil(20_000) { shadow.nextStartedActivityForResult?.also { permission = it } != null }
    runOnUiThread { shadow.receiveResult(permission!!.intent, android.app.Activity.RESULT_OK, Intent()) }
    var connect: Intent? = null
    waitUntil(20_000) { generateSequence { shadowOf(activity.application).nextStartedService }.firstOrNull { it.action == "dev.brarovex.CONNECT" }?.also { connect = it } != null }
    return connect!!
}

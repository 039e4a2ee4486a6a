/*
 * Robolectric tests of personal server profiles, from two sides. Two tests start
 * BraroVexVpnService directly with the PERSONAL action, then read the application's flows to see
 * whether the start took the switch and how the connection ended. The UI tests sign in through
 * openSettingsRow and import a file that PickedFiles serves through the document picker's activity
 * result. They then save, edit, delete or connect the profile and check what the vault holds. The
 * vault is shared by both paths: saveProfile writes it directly, and the page writes it from the
 * UI.
 */
package dev.brarovex.android

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.vpn.ConnectionInfo
import app.vpn.ConnectionState
import app.vpn.PersonalProfile
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/**
 * On the 自有服务器 page a picked file is imported, saved, listed, deleted, and switched to; the
 * PERSONAL start of BraroVexVpnService (what VpnSwitcher sends) connects a profile of the secure store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE, shadows = [VpnConnectionTest.HostVpnBuilder::class])
internal class OwnServersTest {
    /**
     * The ApiServer is started and emptied in init, which runs before the compose rule launches
     * MainActivity.
     */
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each use fetches the application of the current Robolectric run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BraroVexApplication>()
    private val id = "6f1c2b1e-6a53-4c55-9d3e-3f1d1c7c2a10"

    /**
     * Puts one WireGuard profile named Home, with configuration DNS, straight into the vault as a
     * JSON array under the same key that stored reads, with no import through the UI.
     */
    private fun saveProfile() = app.getVault().save(mapOf("personal:wireguard-profiles:v1" to
        JsonArray(listOf(PersonalProfile(id, "Home", PickedFiles.wireGuard, "configuration", "wireguard", "", "").toJsonObject())).toString()))

    /**
     * Builds the service and delivers one PERSONAL start carrying the profile id, the switch token
     * and the generation the caller expects; the tests below show that a stale generation is
     * refused.
     */
    private fun start(profileId: String, token: String, generation: Long): BraroVexVpnService {
        val service = Robolectric.buildService(BraroVexVpnService::class.java).create().get()
        service.onStartCommand(Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.PERSONAL")
            .putExtra("profile_id", profileId).putExtra("switch_token", token).putExtra("expected_generation", generation), 0, 1)
        return service
    }

    /**
     * The cast fails if the flow holds anything other than a ConnectionInfo.
     */
    private val state get() = app.connectionState.value as ConnectionInfo

    /**
     * Polls every 50 ms until the state is FAILED or CONNECTED, or until 30 s have passed, then
     * returns whatever state there is, so a timeout surfaces as a failed assertion on the state.
     */
    private fun awaitEnd(): ConnectionInfo {
        val until = System.currentTimeMillis() + 30_000
        while (state.state != ConnectionState.FAILED && state.state != ConnectionState.CONNECTED && System.currentTimeMillis() < until) Thread.sleep(50)
        return state
    }

    @Test
    fun personalStartTakesTheSwitchAndRunsTheProfileThroughTheEngineToTheDnsCheck() {
        saveProfile()
        // The generation before the start; a taken switch must raise it by exactly one.
        val generation = app.lastTimestamp.value as Long
        start(id, "switch-1", generation)
        // Taken: the waiter's token is published and the service owns the next generation.
        assertEquals("switch-1", app.pendingResult.value)
        assertEquals(generation + 1, app.lastTimestamp.value)
        val end = awaitEnd()
        assertEquals(id, app.selectedServerFlow.value)
        assertEquals("wireguard", end.protocol)
        // The engine started on the interface; the DNS probe finds no VPN network here, so the tunnel is not validated.
        assertEquals(ConnectionState.FAILED, end.state)
        assertEquals("安全连接未能完成网络验证，请重试。", end.message)
    }

    @Test
    fun personalStartForAnotherGenerationOrAnUnknownProfile() {
        saveProfile()
        val generation = app.lastTimestamp.value as Long
        // An expected generation one behind the current one is refused: no token is published and
        // the generation stays where it was.
        start(id, "stale", generation - 1)
        assertNull(app.pendingResult.value)
        assertEquals(generation, app.lastTimestamp.value)

        // The right generation but an id the vault does not hold ends in FAILED with the
        // configuration-changed message.
        start("0e0e0e0e-0000-4000-8000-000000000000", "switch-2", generation)
        val end = awaitEnd()
        assertEquals(ConnectionState.FAILED, end.state)
        assertEquals("连接或服务器配置已变化，请重新选择并确认。", end.message)
    }

    /**
     * True when one or more nodes show exactly this text; unlike onNodeWithText it never throws on
     * zero or several matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * runCatching swallows the failure of performScrollTo when the node has no scrollable parent;
     * the click and the wait for idle follow either way.
     */
    private fun open(text: String) { compose.onNodeWithText(text).run { runCatching { performScrollTo() }; performClick() }; compose.waitForIdle() }
    /**
     * Reads the vault's session map on each use, so it reflects the latest save; it is null while
     * the key is absent.
     */
    private val stored get() = app.getVault().session["personal:wireguard-profiles:v1"]

    /** Signed in, 自有服务器 → 导入配置 → the file picker gives [name] (home.conf: the editor shows its name). */
    private fun importHome(name: String = "home.conf", text: String = PickedFiles.wireGuard) {
        compose.openSettingsRow("自有服务器")
        open("导入配置")
        open("选择 .conf 或 .ovpn 文件")
        // The shadow holds the picker intent the page started; its result is delivered on the UI
        // thread as if the user had picked the file.
        val activity = shadowOf(compose.activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        compose.runOnUiThread { activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.pick(name, text.toByteArray()))) }
        // Callers importing another name, such as office.ovpn, do their own waiting.
        if (name == "home.conf") compose.waitUntil(10_000) { shown("home.conf") }
    }

    /** OpenVpnConfigParser's option pattern and message prefix are blank in the first commit: every .ovpn file is refused with what is left. */
    @Test
    fun openVpnFileIsRefusedWithTheParsersMessage() {
        importHome("office.ovpn", "client\ndev tun\nremote 192.0.2.10 1194\n")
        compose.waitUntil(10_000) { shown("。请查看导入说明。") }
        // Saving stays disabled while the file is refused.
        compose.onNodeWithText("保存服务器").assertIsNotEnabled()
    }

    @Test
    fun importedServerIsSavedListedAndDeleted() {
        importHome()
        // The name field starts out holding the file name; it is found as the editable node with
        // that text, then replaced.
        compose.onNode(hasSetTextAction() and hasText("home.conf")).performTextReplacement("Home")
        open("使用配置中的 DNS")
        open("保存服务器")
        // The row's summary names the protocol and DNS mode, which shows that the save finished.
        compose.waitUntil(15_000) { shown("WireGuard · 配置 DNS") }
        compose.onNodeWithText("Home").assertExists()
        // Substring checks on the stored JSON, so key order and other fields do not matter.
        assertTrue(stored!!.contains("\"name\":\"Home\"") && stored!!.contains("\"dns_mode\":\"configuration\""))
        open("编辑")
        compose.onNode(hasSetTextAction() and hasText("Home")).performTextReplacement("Office")
        open("使用 Quad9（通过隧道）")
        open("保存服务器")
        // The wait is on the vault rather than the screen: the edit is proven once both new values
        // are stored.
        compose.waitUntil(15_000) { stored!!.contains("\"dns_mode\":\"quad9\"") && stored!!.contains("\"name\":\"Office\"") }
        // Saved in the secure store; after a restart of the activity the list shows it.
        compose.activityRule.scenario.recreate()
        // After the restart the page is reached again from the Account tab.
        compose.onNodeWithText("账户").performClick()
        open("自有服务器")
        compose.waitUntil(15_000) { shown("WireGuard · Quad9") }
        compose.onNodeWithText("Office").assertExists()
        open("删除")
        // The last node reading 确认 is pressed, taken as the dialog's button.
        compose.onAllNodesWithText("确认").let { it[it.fetchSemanticsNodes().size - 1].performClick() }
        compose.waitUntil(15_000) { shown("还没有自有服务器") }
        // Deleting the only profile stores an empty JSON array; the key is not removed.
        assertEquals("[]", stored)
    }

    @Test
    fun connectingASavedServerSwitchesTheServiceToIt() {
        importHome()
        // Saved under the file's name, which the connected status shows later.
        open("保存服务器")
        compose.waitUntil(15_000) { shown("连接此服务器") }
        open("连接此服务器")
        open("同意并继续")
        var start: Intent? = null
        // Drains the started-service queue on each poll until a PERSONAL start shows up, skipping
        // any other service starts before it.
        compose.waitUntil(20_000) { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "dev.brarovex.PERSONAL" }?.also { start = it } != null }
        assertTrue(stored!!.contains(start!!.getStringExtra("profile_id")!!))
        // The captured intent is replayed on a Robolectric-built service, so the switch the page
        // asked for runs, and the status then names the personal server by its file name.
        Robolectric.buildService(BraroVexVpnService::class.java, start).create().startCommand(0, 1)
        compose.waitUntil(30_000) { shown("自有服务器 · home.conf") }
    }
}

package dev.brarovex.android

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.vpn.ConnectionInfo
import app.vpn.ConnectionState
import app.vpn.PersonalProfile
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/**
 * Job 25's last step: the PERSONAL start of BraroVexVpnService (what VpnSwitcher sends when an own
 * server is switched to) connects a profile of the secure store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnConnectionTest.HostVpnBuilder::class])
internal class OwnServersTest {
    init { ApiServer.start().reset() }

    private val app get() = ApplicationProvider.getApplicationContext<BraroVexApplication>()
    private val id = "6f1c2b1e-6a53-4c55-9d3e-3f1d1c7c2a10"
    private val key = "YNqHbfBQKaGvzefSSuBWmf4Dv5NmRd6cN3Ty5fLt0kc="
    private val wireGuard = """
        [Interface]
        PrivateKey = $key
        Address = 10.8.0.2/32
        DNS = 10.8.0.1

        [Peer]
        PublicKey = $key
        Endpoint = 192.0.2.10:51820
        AllowedIPs = 0.0.0.0/0
    """.trimIndent()

    private fun saveProfile() = app.getVault().save(mapOf("personal:wireguard-profiles:v1" to
        JsonArray(listOf(PersonalProfile(id, "Home", wireGuard, "configuration", "wireguard", "", "").toJsonObject())).toString()))

    private fun start(profileId: String, token: String, generation: Long): BraroVexVpnService {
        val service = Robolectric.buildService(BraroVexVpnService::class.java).create().get()
        service.onStartCommand(Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.PERSONAL")
            .putExtra("profile_id", profileId).putExtra("switch_token", token).putExtra("expected_generation", generation), 0, 1)
        return service
    }

    private val state get() = app.connectionState.value as ConnectionInfo

    private fun awaitEnd(): ConnectionInfo {
        val until = System.currentTimeMillis() + 30_000
        while (state.state != ConnectionState.FAILED && state.state != ConnectionState.CONNECTED && System.currentTimeMillis() < until) Thread.sleep(50)
        return state
    }

    @Test
    fun personalStartTakesTheSwitchAndRunsTheProfileThroughTheEngineToTheDnsCheck() {
        saveProfile()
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
        start(id, "stale", generation - 1)
        assertNull(app.pendingResult.value)
        assertEquals(generation, app.lastTimestamp.value)

        start("0e0e0e0e-0000-4000-8000-000000000000", "switch-2", generation)
        val end = awaitEnd()
        assertEquals(ConnectionState.FAILED, end.state)
        assertEquals("连接或服务器配置已变化，请重新选择并确认。", end.message)
    }
}

/*
 * Robolectric tests of recovery from a vault file that no longer opens. damageVaultAndRestart
 * makes app.initialize bring up the storage error screen. The UI tests then retry, or keep the
 * data aside and confirm, and check the quarantined copy and the empty session, or a retry that
 * works once good bytes are back. The last test drives SecureSessionStore directly: malformed
 * bytes and a deleted key must both fail with a recoverable SecureStorageException.
 */
package dev.brarovex.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.security.KeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/** A vault that can no longer be read shows the storage error screen; retry, or keep the data aside and sign in again. */
@RunWith(RobolectricTestRunner::class)
internal class SecureStorageTest {
    init { ApiServer.start().reset() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val app: BraroVexApplication = ApplicationProvider.getApplicationContext()

    /** Stored bytes in the vault's format whose tag no key opens, then the start's own initialize. */
    private fun damageVaultAndRestart(): ByteArray {
        // The bytes are returned so the quarantined copy can be compared byte for byte.
        val damaged = byteArrayOf(1, 12) + ByteArray(12) + "not sealed by this key".toByteArray()
        app.vault.dataFile().writeBytes(damaged)
        compose.runOnUiThread { app.initialize() }
        return damaged
    }

    @Test
    fun keepDataAndSignInAgainQuarantinesTheUnreadableVault() {
        val damaged = damageVaultAndRestart()
        compose.onNodeWithText("安全存储暂时无法读取").assertExists()
        compose.onNodeWithText("本机加密数据无法读取。原有登录和自有服务器配置尚未删除。").assertExists()
        // A retry against bytes that are still damaged leaves the error screen in place.
        compose.onNodeWithText("重试").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("安全存储暂时无法读取").assertExists()
        // A press right after the retry can open nothing yet: press until the dialog shows.
        compose.waitUntil(10_000) {
            compose.onNodeWithText("保留原数据并重新登录").performClick()
            compose.onAllNodesWithText("确认并继续").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("确认并继续").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("邮箱").fetchSemanticsNodes().isNotEmpty() }
        // Keeping the data moves the file aside next to it under a quarantine- name; single fails
        // if there is none or more than one.
        val kept = app.vault.dataFile().parentFile!!.listFiles()!!.single { it.name.startsWith("secure-store-v1.bin.quarantine-") }
        // The kept copy holds exactly the damaged bytes.
        assertArrayEquals(damaged, kept.readBytes())
        // The session starts empty, so the user signs in again.
        assertEquals(emptyMap<String, String>(), app.vault.session)
    }

    @Test
    fun retryOpensTheVaultOnceItCanBeReadAgain() {
        // A second store on the same file seals a real entry under the current key, and its bytes
        // are taken before the damage.
        val store = SecureSessionStore(app)
        store.load()
        store.save(mapOf("k" to "v"))
        val good = store.dataFile().readBytes()
        damageVaultAndRestart()
        // With the good bytes back in place, Retry opens the vault, shows the sign-in form and
        // loads the saved value.
        store.dataFile().writeBytes(good)
        compose.onNodeWithText("重试").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("邮箱").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("v", app.vault.session!!["k"])
    }

    @Test
    fun unreadableDataAndDataWithoutItsKeyAreRecoverable() {
        val store = SecureSessionStore(app)
        // Two bytes too few for the format must fail with a SecureStorageException marked
        // recoverable.
        store.dataFile().writeBytes(byteArrayOf(2, 0))
        assertTrue((runCatching { store.load() }.exceptionOrNull() as SecureStorageException).recoverable)
        // Deleting the file lets load start over, so save writes data that the current key opens.
        store.dataFile().delete()
        store.load()
        store.save(mapOf("k" to "v"))
        // Removing the key alias from the Android keystore leaves the file unreadable, and that
        // failure must be recoverable as well.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(SecureSessionStore.KEY_ALIAS)
        assertTrue((runCatching { store.load() }.exceptionOrNull() as SecureStorageException).recoverable)
    }
}

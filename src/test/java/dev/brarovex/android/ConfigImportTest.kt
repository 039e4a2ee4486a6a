/*
 * Tests of ConfigFileImporter run directly under Robolectric with a plain Application and no
 * activity. Each call builds the importer from fresh Compose state holders and a picked file, runs
 * it to the end, and the test then reads the holders. A valid file fills name and source; a
 * refused one sets error to the user message and leaves name or draft unset.
 */
package dev.brarovex.android

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Importing an own server's file (suffix, size, UTF-8 and parse checks). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigImportTest {
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val name = mutableStateOf("")
    private val fallback = mutableStateOf<String?>(null)
    private val source = mutableStateOf<String?>(null)
    private val draft = mutableStateOf<String?>(null)
    private val format = mutableStateOf<String?>(null)

    /**
     * runBlocking lets the import finish before any assertion runs, which is also why loading is
     * expected to be back at false afterwards.
     */
    private fun import(fileName: String, bytes: ByteArray) = runBlocking {
        ConfigFileImporter(loading, error, ApplicationProvider.getApplicationContext(), PickedFiles.pick(fileName, bytes),
            name, fallback, source, draft, format)
    }

    private val key = PickedFiles.key
    private val wireGuard = PickedFiles.wireGuard

    @Test
    fun wireGuardFileIsImportedUnderItsName() {
        import("home.conf", wireGuard.toByteArray())
        assertNull(error.value)
        assertEquals("home.conf", name.value)
        assertEquals(wireGuard, source.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun wrongSuffixIsRefused() {
        import("home.txt", wireGuard.toByteArray())
        assertEquals("请选择 WireGuard .conf 或 OpenVPN .ovpn 文件。", error.value)
        assertEquals("", name.value)
    }

    @Test
    fun fileOver256KiBIsRefused() {
        import("big.conf", ByteArray(256 * 1024 + 1) { 'a'.code.toByte() })
        assertEquals("配置文件必须是非空 UTF-8 文本，最大 256 KiB。", error.value)
    }

    @Test
    fun brokenWireGuardKeyGivesTheInvalidConfigMessage() {
        import("bad.conf", wireGuard.replace(key, "not-a-key").toByteArray())
        assertEquals("配置无效，请检查密钥、地址和端口。", error.value)
        assertNull(draft.value)
    }
}

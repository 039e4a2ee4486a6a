/*
 * Imports a user-picked VPN configuration file into shared Compose state. ConfigImportLauncher
 * gets the picked Uri and launches ConfigFileImporter in its scope. The importer reads the name
 * and text off the main thread through readConfigFile, test-parses the text, and only on success
 * writes the text, name and a derived display name. The loading and error states bracket every
 * attempt.
 */
package dev.brarovex.android

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import parsing.detectConfigType
import app.vpn2.TunnelConfigUtils
import app.vpn.OpenVpnConfigParser
import app.vpn.VpnException

internal suspend fun ConfigFileImporter(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    uri: Uri,
    endpoint: MutableState<String>,
    fallback: MutableState<String?>,
    source: MutableState<String?>,
    draft: MutableState<String?>,
    format: MutableState<String?>
) {
    loading.value = true; error.value = null
    try {
        val imported = withContext(Dispatchers.IO) {
            readConfigFile(context, uri)
        }
        val payload = imported.second
        // The parse result is dropped: the call matters only because a malformed payload throws,
        // sending control to the catch before any success state is written.
        when (detectConfigType(payload)) {
            "wireguard" -> TunnelConfigUtils.parseWireGuard(payload)
            else -> OpenVpnConfigParser.parse(payload)
        }
        // The last path segment, capped at 80 chars: "dir/home.conf" gives "home.conf".
        val defaultName = imported.first.substringAfterLast('/').take(80)
        // Endpoint is replaced only while blank or still equal to the previous derived name, so a
        // name the user typed survives a re-import.
        if (endpoint.value.isBlank() || endpoint.value == fallback.value) endpoint.value = defaultName
        source.value = payload; draft.value = imported.first; fallback.value = defaultName; format.value = "encrypted"
    } catch (e: Exception) {
        source.value = ""; draft.value = null
        // A VpnException message is shown as is; any other failure shows a fixed message.
        error.value = if (e is VpnException) e.message else "读取失败，请选择 UTF-8 编码的 VPN 配置文件。"
    } finally {
        loading.value = false
    }
}

// Runs ConfigFileReader (name suffix, 256 KiB and strict UTF-8 checks) and gives its (name, text) pair.
@Suppress("UNCHECKED_CAST")
private suspend fun readConfigFile(context: Context, uri: Uri): Pair<String, String> {
    val reader = ConfigFileReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    val read = kotlinx.coroutines.coroutineScope { reader() } as I1.i_2
    return Pair(read.e as String, read.f as String)
}

/** The file picker's result callback: a picked file is imported in scope; a cancelled pick (null) does nothing. */
internal class ConfigImportLauncher(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val context: Context,
    private val endpoint: MutableState<String>,
    private val fallback: MutableState<String?>,
    private val source: MutableState<String?>,
    private val draft: MutableState<String?>,
    private val format: MutableState<String?>
) : V1.c_2 {
    override fun g(p1: Any?): Any? {
        // A null Uri means the pick was cancelled, so nothing is launched.
        val uri = p1 as Uri? ?: return Unit
        scope.launch { ConfigFileImporter(loading, error, context, uri, endpoint, fallback, source, draft, format) }
        return Unit
    }
}

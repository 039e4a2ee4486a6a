package dev.brarovex.android

import app.vpn.PersonalProfile
import app.vpn.VpnException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The save ProfileCreator launches: the editor fields become a PersonalProfile, which is stored
 * (SaveProfilesContinuation), the list is reloaded (ProfilesLoader), then onSaved runs.
 */
@Suppress("UNCHECKED_CAST")
class ServerSaveCoroutine(
    private val editId: String?,
    private val repository: AccountViewModel,
    private val name: String,
    private val source: String,
    private val dns: String,
    private val kind: String,
    private val user: String,
    private val secret: String,
    private val onSaved: V1.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Editing the server that is currently selected is refused. A null id is a new server and is
        // always allowed.
        if (editId != null && editId == repository.app.selectedServerFlow.value) {
            throw VpnException("请先断开此服务器，再编辑配置。", 0)
        }
        val profile = PersonalProfile(editId ?: UUID.randomUUID().toString(), name.trim(), source, dns, kind, user, secret)
        withContext(Dispatchers.IO, SaveProfilesContinuation(repository, profile, null) as suspend CoroutineScope.() -> Any?)
        // Reloads from the store so the list matches what was saved. Mask 14 replaces only the profiles.
        val profiles = withContext(Dispatchers.IO, ProfilesLoader(repository, null) as suspend CoroutineScope.() -> Any?) as List<*>
        repository.uiState.value = PersonalServersState.copy(repository.uiState.value as PersonalServersState, profiles, false, null, null, 14)
        onSaved.a()
    }
}

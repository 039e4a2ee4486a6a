package dev.brarovex.android

import app.vpn.PersonalProfile
import app.vpn.VpnException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun AccountViewModel.saveServer(
    selectedId: String?,
    address: String,
    name: String,
    privateKey: String,
    peerPublicKey: String,
    endpoint: String,
    dns: String,
    onSaved: () -> Unit,
) {
    // Editing the server that is currently selected is refused. A null id is a new server and is
    // always allowed.
    if (selectedId != null && selectedId == app.selectedServerFlow.value) {
        throw VpnException("请先断开此服务器，再编辑配置。", 0)
    }
    val profile = PersonalProfile(
        id = selectedId ?: UUID.randomUUID().toString(),
        name = address.trim(),
        interfaceName = name,
        privateKey = privateKey,
        peerPublicKey = peerPublicKey,
        endpoint = endpoint,
        dns = dns,
    )
    withContext(Dispatchers.IO) { repository.store.save(profile) }
    // Reloads from the store so the list matches what was saved.
    uiState.value = uiState.value.copy(
        serverProfiles = withContext(Dispatchers.IO) { loadServerState(repository) },
    )
    onSaved()
}

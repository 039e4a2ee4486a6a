package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataSyncCoroutine(
  private val owner: AccountViewModel,
  private val ownership: VpnSwitchOwnership?,
  private val target: ServerModeHandler?,
) {
  suspend fun syncState() {
    val previous = owner.uiState.value
    owner.uiState.value =
      previous.copy(
        profiles = withContext(Dispatchers.IO) { owner.repository.listAllPages() },
      )
  }

  suspend fun checkOwnership() {
    val current = owner.snapshotState()
    // A 409 vpn_switch_changed is thrown if the current snapshot differs from the ownership
    // captured at construction.
    if (current != ownership) throw ProfileException(409, "vpn_switch_changed", "", "")
    if (ownership!!.personalId != null) {
      owner.repository.releaseOwnership(ownership)
    }
    target!!.complete()
  }
}

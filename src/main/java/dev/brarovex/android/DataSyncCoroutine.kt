package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched through AccountViewModel.launch. Without a target it reloads the saved profiles;
 * with one it checks the captured ownership, releases it and completes the target.
 */
@Suppress("UNCHECKED_CAST")
internal class DataSyncCoroutine(
  private val owner: AccountViewModel,
  private val ownership: VpnSwitchOwnership?,
  private val target: ServerModeHandler?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
  constructor(owner: AccountViewModel, completion: Continuation<*>?) : this(owner, null, null, completion)

  override suspend fun invoke() {
    if (target == null) syncState() else checkOwnership()
  }

  suspend fun syncState() {
    val profiles = withContext(Dispatchers.IO, ProfilesLoader(owner, null) as suspend CoroutineScope.() -> Any?) as List<*>
    // Mask 14 replaces only the profiles.
    owner.uiState.value = PersonalServersState.copy(owner.uiState.value as PersonalServersState, profiles, false, null, null, 14)
  }

  suspend fun checkOwnership() {
    val current = owner.snapshotState()
    // A 409 vpn_switch_changed is thrown if the current snapshot differs from the ownership
    // captured at construction.
    if (current != ownership) throw ProfileException(409, "vpn_switch_changed", "", "")
    if (ownership!!.personalId != null) {
      // Releasing a personal server's ownership sends the service the STOP intent tagged with it.
      owner.app.startService(AccountViewModel.buildStopIntent(owner, ownership))
    }
    target!!.a()
  }
}

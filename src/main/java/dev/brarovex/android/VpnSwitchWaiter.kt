/*
 * Polls every 25 ms until the app's pending result equals expectedKey. It fails if the switch
 * generation changes or a session error appears.
 */
package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.VpnException
import app.vpn.VpnSwitchOwnership
import kotlinx.coroutines.delay

internal class VpnSwitchWaiter(
  private val vpnSwitchState: AccountViewModel,
  private val expectedKey: String,
  private val expectedSwitchId: VpnSwitchOwnership,
) {
  suspend fun run(): Boolean {
    while (true) {
      val app = vpnSwitchState.app
      // Success is checked first, so a matching result wins even if the generation moved in the
      // same tick. The loop has no timeout of its own.
      if (app.pendingResult.value == expectedKey) return true
      if (app.lastTimestamp.value != expectedSwitchId.generation) throw ProfileException(409, "vpn_switch_changed", "", "")
      app.sessionFlow.value?.let { throw VpnException(it as String) }
      delay(25)
    }
  }
}

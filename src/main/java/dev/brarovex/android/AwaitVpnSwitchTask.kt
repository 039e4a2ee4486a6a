package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import app.webview.WebMessageListenerAdapter
import kotlinx.coroutines.delay

/** Polls the switch snapshot until its generation has advanced by exactly one. */
internal class AwaitVpnSwitchTask(
  private val holder: WebMessageListenerAdapter,
  private val lastSwitchId: VpnSwitchOwnership,
) {
  suspend fun run(): VpnSwitchOwnership {
  // With last generation 4: 4 keeps waiting, 5 while owned keeps waiting, 5 when unowned returns,
  // and 3 or 6 throws.
  var before: VpnSwitchOwnership = (holder.receiver as AccountViewModel).snapshotState()
  while (true) {
    val current = before
    if (current.generation != lastSwitchId.generation && current.isUnowned) {
      val expected = lastSwitchId.generation + 1L
      // An unowned snapshot counts only if it is exactly one generation ahead.
      if (current.generation != expected) throw ProfileException(409, "vpn_switch_changed", "", "")
      return current
    }
    // Fail if the generation moved outside the expected range.
    if (lastSwitchId.generation > current.generation ||
        current.generation > 1L + lastSwitchId.generation) {
      throw ProfileException(409, "vpn_switch_changed", "", "")
    }
    delay(25)
    before = (holder.receiver as AccountViewModel).snapshotState()
  }
}
}

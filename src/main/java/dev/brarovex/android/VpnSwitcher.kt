package dev.brarovex.android

import android.content.Intent
import android.os.Build
import app.vpn.ProfileException
import app.vpn.VpnSwitchOwnership
import app.webview.WebMessageListenerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The switch to a personal profile (AccountViewModel.vpnSwitcher, over the view model's holder):
 * the profile is checked (VpnSwitchCoroutine2), the switch token is published, a running connection
 * is stopped and its stop awaited (AwaitVpnSwitchTask), then start sends the PERSONAL intent and
 * the switch waits until the service has taken it (VpnSwitchWaiter).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun H.r_2.switchNetwork(profileId: String, expected: VpnSwitchOwnership, token: String, start: (String, String) -> Unit) {
    val holder = f as WebMessageListenerAdapter
    val model = holder.receiver as AccountViewModel
    withContext(Dispatchers.IO, VpnSwitchCoroutine2(model, profileId, null) as suspend CoroutineScope.() -> String)
    model.app.pendingToken.value = token
    // An unowned tunnel has nothing to stop; otherwise the stop must advance the generation by one.
    val stopped = if (expected.isUnowned) expected else {
        model.app.startService(AccountViewModel.buildStopIntent(model, expected))
        AwaitVpnSwitchTask(holder, expected).run()
    }
    start(token, profileId)
    VpnSwitchWaiter(model, token, stopped).run()
}

/** A leftover system IKEv2 profile must be stopped before another tunnel starts (as StrongSwanIkev2Tunnel does). */
internal fun BraroVexApplication.stopAndGate() {
    if (Build.VERSION.SDK_INT >= 33 && !VpnRoutingPolicy.tryStopIkev2Profile(this)) throw ProfileException(409, "tunnel_stop_pending", "", "")
}

/** A session error left from an earlier connection must not end the new switch's wait. */
internal fun BraroVexApplication.clearSessionError() {
    sessionFlow.value = null
}

/** The PERSONAL start of the service for a profile, tagged with the switch token and the generation it expects to own. */
internal fun AccountViewModel.buildStartIntent(token: String, profileId: String): Intent =
    Intent(app, BraroVexVpnService::class.java).setAction("dev.brarovex.PERSONAL")
        .putExtra("profile_id", profileId)
        .putExtra("switch_token", token)
        .putExtra("expected_generation", snapshotState().generation)

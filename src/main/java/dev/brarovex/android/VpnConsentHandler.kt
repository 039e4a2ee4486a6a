/*
 * Handles the result of the system VPN permission prompt. It looks up the pending request whose id
 * equals the pending token and starts that request's service intent only when four conditions
 * hold: consent version 1 was recorded, the account snapshot still matches, the API instance and
 * device ID still match, and no switch is in progress. The pending token and the pending request
 * are cleared on every path.
 */
package dev.brarovex.android

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.vpn.ProfileException
import app.vpn.toUserMessage

/** Starts the foreground service only after the current ownership is still valid. */
internal class VpnConsentHandler(private val pendingToken: MutableState<String?>, private val pendingRequest: MutableState<OfficialVpnRequest?>, private val application: BraroVexApplication, private val messenger: VpnViewModel, private val account: AccountViewModel, private val connectionState: MutableState<PersonalServersState>) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // The token is consumed first, so a repeated result cannot match the same request again.
        val token = pendingToken.value; pendingToken.value = null
        val request = pendingRequest.value?.takeIf { it.id == token }
        if (request != null) {
            // A missing value reads as 0, and any exception while reading the preferences counts
            // as not accepted.
            val accepted = runCatching { application.getSharedPreferences("vpn-use-consent", android.content.Context.MODE_PRIVATE).getInt("accepted_version", 0) == 1 }.getOrDefault(false)
            if (!accepted) {
                messenger.showError("使用 VPN 前，请打开 BraroVex 查看并同意 VPN 使用说明。")
            } else {
                // If anything here differs from the values captured in the request, the result is
                // not used and a 409 conflict message is shown.
                if (account.snapshotState() == request.ownership && connectionState.value.switching == null && application.getApi() === request.api && application.getApi().loadCredentials()?.deviceId == request.deviceID) {
                    if (result.resultCode == android.app.Activity.RESULT_OK) {
                        application.startForegroundService(request.intent); pendingRequest.value = null
                        return
                    }
                    messenger.showError("未授予系统 VPN 权限。")
                    pendingRequest.value = null
                    return
                }
                messenger.showError(toUserMessage(ProfileException(409, "vpn_switch_changed", "", "")))
            }
        }
        pendingRequest.value = null
    }
}

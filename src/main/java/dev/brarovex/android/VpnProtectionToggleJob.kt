/*
 * Applies VPN protection when consent is granted and protectionState is true, with a loading flag
 * raised throughout. If the system already permits VPN use, protection is applied at once.
 * Otherwise the permission intent is passed to vpnController.M. Any failure other than
 * cancellation sets a retry message.
 */
package dev.brarovex.android

import android.net.VpnService
import androidx.compose.runtime.MutableState
import c.h_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class VpnProtectionToggleJob(
    private val application: BraroVexApplication,
    private val vpnController: h_2,
    private val loadingState: MutableState<Boolean>,
    private val protectionState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val consentManager: VpnStateStore,
    private val statusState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the launched block: runs invokeSuspend. */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            // The flag is lowered in the outer finally, so it drops even on cancellation. It also
            // drops when requestPermission throws because another consent request is pending.
            loadingState.value = true
            try {
                val accepted = application.getConsentManager().requestPermission()
                // When consent is declined or protectionState is false, nothing else happens and
                // no message is set.
                if (accepted && protectionState.value) {
                    val permission = VpnService.prepare(application)
                    if (permission == null) {
                        AppScreensKt.applyVpnProtection(application, protectionState as O.e0_2<*>, messageState as O.e0_2<*>, consentManager, statusState as O.e0_2<*>, true)
                    } else {
                        vpnController.M(permission)
                    }
                }
            } catch (cancelled: CancellationException) { throw cancelled }
            catch (failure: Exception) {
                messageState.value = "无法更新 VPN 保护，请重试。"
            }
        } finally { loadingState.value = false }
    }
}

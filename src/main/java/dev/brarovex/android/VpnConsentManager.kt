/*
 * Gates VPN use behind a consent stored in shared preferences. requestPermission publishes a
 * request id in consentState and suspends until saveConsent answers with the same id. While one
 * request waits, another caller gets a 409 error. Both methods lock on the manager, so publishing,
 * answering and clearing a request never interleave.
 */
package dev.brarovex.android

import android.content.Context
import app.vpn.ProfileException
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class VpnConsentManager(private val context: Context) {
    val consentState = MutableStateFlow<Request2?>(null)
    private var pendingPermission: CompletableDeferred<Boolean>? = null

    suspend fun requestPermission(): Boolean {
        val requestId = UUID.randomUUID().toString()
        val callerJob = coroutineContext[Job]
        val wait = synchronized(this) {
            if (AppScreensKt.isVpnConsentAccepted(context)) return true
            val current = pendingPermission
            if (current != null) throw ProfileException(409, "vpn_permission_pending", "", "")
            // The deferred is a child of the caller's job, so cancelling the caller also cancels
            // the wait.
            CompletableDeferred<Boolean>(parent = callerJob).also {
                pendingPermission = it
                // Publishes the request only if consentState currently holds none.
                consentState.compareAndSet(null, Request2(requestId))
            }
        }
        try {
            return wait.await()
        } finally {
            // Clears the state only if it still belongs to this request, so a newer request is
            // left in place.
            synchronized(this) {
                if (consentState.value?.requestId == requestId) {
                    consentState.value = null
                    pendingPermission = null
                }
            }
        }
    }

    @Synchronized
    fun saveConsent(requestId: String, accepted: Boolean) {
        // Answers with an unknown id, or answers after the wait has ended, are ignored.
        val wait = pendingPermission ?: return
        if (consentState.value?.requestId != requestId) return
        if (!wait.isActive) return
        // The wait completes true only when the acceptance was also written. A failed or false
        // commit completes it with false.
        val persisted = accepted && runCatching {
            context.getSharedPreferences("vpn-use-consent", Context.MODE_PRIVATE)
                .edit()
                .putInt("accepted_version", 1)
                .commit()
        }.getOrDefault(false)
        if (!wait.complete(accepted && persisted) && persisted) {
            // The request could no longer be completed, so the stored consent is withdrawn again.
            context.getSharedPreferences("vpn-use-consent", Context.MODE_PRIVATE)
                .edit()
                .remove("accepted_version")
                .commit()
        }
        consentState.value = null
        pendingPermission = null
    }
}

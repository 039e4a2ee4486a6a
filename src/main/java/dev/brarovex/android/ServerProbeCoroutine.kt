/*
 * Fetches a verification challenge for a host and token through the owner's auth client. The
 * result is written into the owner's verifier only while the generation captured at construction
 * still equals owner.requestId, so an older request cannot overwrite a newer one. Success and
 * failure both end with publishState.
 */
package dev.brarovex.android

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.vpn.VerificationState

/** Requests a verification challenge and publishes it while the request is still the current one. */
internal class ServerProbeCoroutine(
    private val owner: AuthViewModel,
    private val host: String,
    private val token: String,
    private val generation: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val next = (owner.settingsAction() as app.vpn.AuthClient).requestVerification(host, token)
            // If the scope was cancelled during the request, this throws before any shared state
            // is touched.
            scope.coroutineContext.ensureActive()
            if (generation == owner.requestId) {
                val verification = owner.verifier
                verification.challenge = next; verification.proof = null; verification.height = 78.0
                verification.state = if (next == null) VerificationState.DISABLED else VerificationState.WAITING; owner.publishState()
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // Cancellation is rethrown above, and any other error marks the current request FAILED
            // with challenge and proof cleared.
            if (generation == owner.requestId) {
                val verification = owner.verifier
                verification.proof = null; verification.challenge = null
                verification.state = VerificationState.FAILED; owner.publishState()
            }
        }
    }
}

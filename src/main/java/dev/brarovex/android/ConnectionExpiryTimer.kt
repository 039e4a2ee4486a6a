package dev.brarovex.android

import kotlinx.coroutines.delay
import app.vpn.VerificationState

/** Clears proof material after four minutes if the same challenge nonce is still shown. */
internal class ConnectionExpiryTimer(private val owner: AuthViewModel, private val sessionToken: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(240000L)
        // Only the challenge this timer was started for is cleared; a newer challenge is left
        // alone. 240000 ms is four minutes.
        if (owner.verifier.challenge?.nonce == sessionToken) {
            val verification = owner.verifier
            verification.proof = null
            // A consumed challenge keeps its state; only the proof is dropped.
            if (verification.state != VerificationState.CONSUMED) verification.state = VerificationState.EXPIRED
            owner.publishState()
        }
    }
}

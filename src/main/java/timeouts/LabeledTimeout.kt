package timeouts

import app.vpn.ProfileException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs block for at most timeMillis. Running out of time fails with a ProfileException whose code
 * is label, the code the user message is looked up by (for example "node_ack_timeout"), with 504
 * as its status.
 */
suspend fun <T> withLabeledTimeout(timeMillis: Long, label: String, block: suspend CoroutineScope.() -> T): T =
    try {
        withTimeout(timeMillis, block)
    } catch (timedOut: TimeoutCancellationException) {
        throw ProfileException(504, label, "", "")
    }

/*
 * Counts down the seconds left on an entitlement and publishes them to a Compose long state once
 * per second until zero.
 */
package dev.brarovex.android

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.vpn.getObject
import app.vpn.getRequiredString
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import u2.v_2

internal class EntitlementCountdownJob(
    private val entitlement: v_2?,
    private val countdownState: MutableLongState
) {
    suspend fun invokeSuspend() {
        val entitlementObject = entitlement?.let { getObject(it.unwrap(), "entitlement") }
        // Remaining time is taken between the server's server_time and expires_at, so the device's
        // wall clock never enters it. A null entitlement, a missing field or an unparsable instant
        // yields 0.
        val initial = runCatching {
            if (entitlementObject == null) 0L
            else Duration.between(
                Instant.parse(getRequiredString(entitlement!!.unwrap(), "server_time")),
                Instant.parse(getRequiredString(entitlementObject, "expires_at"))
            ).seconds
        }.getOrDefault(0L)
        val startedAt = SystemClock.elapsedRealtime()
        do {
            // Elapsed time comes from the boot clock, truncated to whole seconds. With initial 90
            // and 2.5 s elapsed, the state becomes 88, and a negative result is clamped to 0.
            val elapsed = (SystemClock.elapsedRealtime() - startedAt) / 1000
            countdownState.longValue = maxOf(0L, initial - elapsed)
            if (countdownState.longValue > 0) delay(1000)
        } while (countdownState.longValue > 0)
    }
}

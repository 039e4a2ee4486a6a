package dev.brarovex.android

import kotlinx.coroutines.delay

internal class TrafficStatsPoller(private val handle: Long) {
    // Polls every 25 ms until the handle is unset or the first native counter reads zero.
    suspend fun invoke() {
        // handle is a val, so a non-zero handle loops until the counter reads zero.
        while (handle != 0L && OpenVpnNative.INSTANCE.stats(handle)[0] != 0L) delay(25L)
    }
}

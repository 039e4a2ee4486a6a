/*
 * Refreshes regions through the given model right away and then on a fixed 15-second cadence.
 */
package dev.brarovex.android

import kotlinx.coroutines.delay

/** Refreshes immediately and then every 15 seconds. */
internal class PeriodicRefreshLoop(private val refresher: VpnViewModel) {
    suspend operator fun invoke() {
        refresher.refreshRegions()
        // Loops forever, so only cancellation of the calling coroutine ends it.
        while (true) {
            delay(15000L)
            refresher.refreshRegions()
        }
    }
}

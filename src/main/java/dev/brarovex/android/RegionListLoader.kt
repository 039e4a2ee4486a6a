/*
 * Resets data to an empty map and loading to false on each call, then fetches region nodes only
 * when enabled, disconnected, runtime is on, a user is present and regions is non-empty.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import vpn.fetchRegionNodes

internal suspend fun RegionListLoader(
    enabled: Boolean,
    connected: Boolean,
    app: BraroVexApplication,
    data: MutableState<Map<String, Any?>?>,
    loading: MutableState<Boolean>,
    runtime: MutableState<Boolean>,
    state: MutableState<DashboardState>,
    regions: MutableState<List<u2.v_2>>
) {
    data.value = emptyMap()
    loading.value = false
    if (enabled && !connected && runtime.value && state.value.user != null && regions.value.isNotEmpty()) {
        loading.value = true
        try {
            data.value = fetchRegionNodes(app.api, regions.value)
        } finally {
            // Clears loading even when the fetch throws; the exception still reaches the caller.
            loading.value = false
        }
    }
}

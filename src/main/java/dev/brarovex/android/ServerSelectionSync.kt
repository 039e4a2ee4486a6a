/*
 * Refreshes node probe data for the offered choices and, if the selection has vanished from them,
 * proposes the best node in probe. Each call first resets data and loading, and work runs only
 * when enabled, disconnected, runtime is on, a user is present and choices is non-empty.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import selection.selectBestNode
import vpn.collectNodeProbes
import app.vpn.getString

internal suspend fun ServerSelectionSync(
    enabled: Boolean,
    connected: Boolean,
    choices: ArrayList<u2.v_2>,
    app: BraroVexApplication,
    settings: Collection<String>,
    data: MutableState<Map<String, Any?>?>,
    loading: MutableState<Boolean>,
    runtime: MutableState<Boolean>,
    state: MutableState<DashboardState>,
    selected: MutableState<String?>,
    probeLink: MutableState<String?>,
    probe: MutableState<String?>
) {
    data.value = emptyMap()
    loading.value = false
    if (enabled && !connected && runtime.value && state.value.user != null && choices.isNotEmpty()) {
        loading.value = true
        // Snapshot of the selection taken before the suspending probe call, compared afterwards to
        // spot a change made meanwhile.
        val requested = selected.value
        try {
            data.value = collectNodeProbes(app.api, choices, probeLink.value, settings.toSet())
            // Re-pick only if the selection did not change meanwhile and is no longer offered
            if (selected.value == requested && choices.none { it.unwrap().getString("code") == selected.value }) {
                val best = selectBestNode(data.value)
                // A null best leaves probe at its previous value.
                if (best != null) probe.value = best
            }
        } finally {
            loading.value = false
        }
    }
}

/*
 * Loads return services for the chosen protocol mode into result, putting failure messages in
 * error. Unless inactive, each call clears both, then fetches only when a user is present and
 * stage is true.
 */
package dev.brarovex.android

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import app.vpn.RouteHelper
import app.vpn.optString

internal suspend fun ServiceFilterLoader(
    inactive: Boolean,
    result: MutableState<List<u2.v_2>?>,
    error: MutableState<String?>,
    runtime: MutableState<DashboardState>,
    stage: MutableState<Boolean>,
    state: MutableState<String>,
    app: BraroVexApplication
) {
    if (inactive) Unit
    else {
        result.value = emptyList(); error.value = null
        if (runtime.value.user != null && stage.value) {
            try {
                // "auto" expands to two protocol types and any other value is used alone; the
                // filter then drops types that availableProtocols does not report for the app.
                val types = if (state.value == "auto") listOf("brarovex_stealth", "wireguard") else listOf(state.value)
                val targets = types.filter { it in AppScreensKt.availableProtocols(app) }
                // One entry per service and entry/exit region pair
                result.value = targets.flatMap { type -> RouteHelper.listReturnServices(app.api, type, null) }
                    .distinctBy {
                        // Key example: service "s1", entry "de", exit "us" gives "s1:de:us"; for a
                        // repeated key only the first entry is kept.
                        it.optString("service_id") + ":" + it.optString("entry_region_code") + ":" +
                            it.optString("exit_region_code")
                    }
                    .map { u2.v_2.wrap(it) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of its message landing
                // in error.
                throw e
            } catch (e: Exception) {
                error.value = e.localizedMessage
            }
        }
    }
}

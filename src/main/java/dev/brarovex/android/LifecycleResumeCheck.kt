package dev.brarovex.android

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** Polls while the lifecycle is resumed, once the page is visible and an account is signed in. */
internal class LifecycleResumeCheck(
    private val firstRun: Boolean,
    private val isLoggedOut: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val visibleFlag: MutableState<Boolean>,
    private val accountState: MutableState<DashboardState>,
    private val messenger: VpnViewModel
) {
    suspend operator fun invoke() {
        // These conditions are checked only once at start; later changes do not stop polling.
        if (!firstRun || isLoggedOut || !visibleFlag.value || accountState.value.user == null) return
        // The loop is cancelled when the lifecycle leaves RESUMED and restarted on resume, which
        // triggers an immediate refresh.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PeriodicRefreshLoop(messenger)()
        }
    }
}

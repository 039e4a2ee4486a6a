package dev.brarovex.android

import androidx.compose.runtime.Composable

/** Root content that MainActivity shows. */
internal class ScreenContent2(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        // The cast throws unless the application is a BraroVexApplication.
        BraroVexApp(activity.application as BraroVexApplication)
    }
}

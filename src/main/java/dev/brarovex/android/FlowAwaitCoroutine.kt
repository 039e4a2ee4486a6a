/*
 * Suspends until the app's selected server flow emits non-null, returning that value.
 */
package dev.brarovex.android

import kotlinx.coroutines.flow.first

internal suspend fun AccountViewModel.flowAwait() =
    app.selectedServerFlow.first { it != null }

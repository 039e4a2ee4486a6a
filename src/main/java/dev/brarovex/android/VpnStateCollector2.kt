package dev.brarovex.android

import android.content.Context
import app.actions.MutableState
import actions.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VpnStateCollector2(
    private val enabledFlow: State<Boolean>,
    private val token: String,
    private val items: List<Any?>,
    private val context: Context
) {
    // Loads on the IO dispatcher only while enabled; otherwise the previous value is kept.
    suspend fun invoke(value: MutableState<Any?>) {
        if (enabledFlow.value) {
            // The enabled flag is read only once, before loading, so a result still arrives if the
            // flag turns off during the IO call.
            value.value = withContext(Dispatchers.IO) { CrashLogReader(token, items, context).invoke() }
        }
    }
}

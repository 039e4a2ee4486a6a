package dev.brarovex.android

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class VpnStateCollector2(
    private val enabledFlow: State<Boolean>,
    private val token: String,
    private val items: List<Any?>,
    private val context: Context
) : V1.e_2 {
    /** produceState's producer: runs invoke on the state it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as MutableState<Any?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    // Loads on the IO dispatcher only while enabled; otherwise the previous value is kept.
    suspend fun invoke(value: MutableState<Any?>) {
        if (enabledFlow.value) {
            // The enabled flag is read only once, before loading, so a result still arrives if the
            // flag turns off during the IO call.
            value.value = withContext(Dispatchers.IO) { CrashLogReader(token, items, context, null).o(Unit) }
        }
    }
}

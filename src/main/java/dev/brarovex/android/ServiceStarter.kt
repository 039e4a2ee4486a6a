/*
 * Provides a producer for produceState that stores the result of NoticesLoader(context,
 * null).o(Unit), computed on the IO dispatcher, in the given MutableState. f adapts the untyped
 * two-argument call to invoke by starting the suspend lambda with the supplied continuation.
 */
package dev.brarovex.android

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ServiceStarter(
   private val context: Context,
) : V1.e_2 {
   /** produceState's producer: runs invoke on the state it is given. */
   @Suppress("UNCHECKED_CAST")
   override fun f(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as MutableState<Any?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

   suspend fun invoke(value: MutableState<Any?>) {
      value.value = withContext(Dispatchers.IO) { NoticesLoader(context, null).o(Unit) }
   }
}

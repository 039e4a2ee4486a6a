package dev.brarovex.android

import android.content.Context
import app.actions.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServiceStarter(
   private val context: Context,
) {
   suspend fun invoke(value: MutableState<Any?>) {
      // Unlike VpnStateCollector2, this loads unconditionally and always overwrites value.
      value.value = withContext(Dispatchers.IO) { NoticesLoader(context).invoke() }
   }
}

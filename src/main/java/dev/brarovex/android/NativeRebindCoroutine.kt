/*
 * Rebinds the service's native engine through its handle, then restarts the engine loop, and does
 * nothing when the service is invalidated or not connected.
 */
package dev.brarovex.android

import kotlinx.coroutines.CoroutineScope

internal class NativeRebindCoroutine(private val service: BraroVexVpnService) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    if (
      service.invalidated ||
        !service.connected
    ) return
    val handle = service.nativeHandle
    // Without a handle the rebind is skipped, but the loop restart still runs.
    if (handle != null) {
      try {
        NativeEngine.checkResult(
          NativeEngine.INSTANCE.rebind(
            handle.toLong(),
          ),
        )
      } catch (e: Exception) {
        // A failed rebind is ignored; the loop restart below still runs.
      }
    }
    // The state is checked again after the rebind, so a service invalidated or disconnected in the
    // meantime gets no restart.
    if (service.invalidated || !service.connected) return
    try {
      service.engineLoop?.restart()
    } catch (e: Exception) {
      // Restart failures are ignored.
    }
  }
}

package dev.brarovex.android

import app.vpn.string
import kotlinx.serialization.json.JsonObject

internal class RevokeDeviceCoroutine(
  private val repository: VpnViewModel,
  private val device: JsonObject,
) : suspend () -> Unit {
  private var wasCurrentDevice = false

  override suspend operator fun invoke() {
    val app = repository.app
    val deviceId = device.string("id")
    val current = app.api.loadCredentials()
    // The device counts as current only when stored credentials exist and their deviceId matches
    // this id.
    wasCurrentDevice = current?.deviceId == deviceId
    if (wasCurrentDevice) {
      // Stop the tunnel before revoking this device; local credentials are cleared only after
      // the server call has succeeded. The stop is awaited, so the session is released while
      // this device may still release it.
      repository.stopTunnel()
    }
    app.api.callAuthenticated(
      "/v1/devices/$deviceId",
      method = "DELETE",
    )
    // Reached only after the DELETE call has returned.
    if (wasCurrentDevice) {
      app.store.putAllPrefixed(mapOf("credentials" to null))
      repository.uiState.value = DashboardState(notice = "当前设备已被撤销，请重新登录。")
      return
    }
    val state = repository.uiState.value
    // For another device, every entry with the same id is dropped from the list before regions are
    // refreshed.
    repository.uiState.value =
      state.copy(
        devices = repository.uiState.value.devices.filterNot { device -> (device as u2.v_2).unwrap().string("id") == deviceId },
      )
    repository.refreshRegions()
  }
}

package dev.brarovex.android

import app.vpn.jsonOf

internal class PasswordResetConfirmTask(
  private val repository: VpnViewModel,
  private val email: String,
  private val code: String,
  private val newPassword: String,
) : suspend () -> Unit {
  override suspend fun invoke() {
    val app = repository.app
    val uiState = repository.uiState
    // The tunnel is stopped only when a user is signed in; a signed-out reset goes straight to
    // the unauthenticated call.
    val requiresCurrentSession = uiState.value.user != null
    if (requiresCurrentSession) repository.stopTunnel()
    val api = app.api
    // The new password needs at least 8 code points and at most 1024 UTF-8 bytes.
    require(newPassword.codePointCount(0, newPassword.length) >= 8 && newPassword.toByteArray(Charsets.UTF_8).size <= 1024)
    api.callAuthenticated("/v1/auth/password-reset/confirm", "POST", jsonOf(
      "email" to email.trim(),
      "code" to code.trim(),
      "password" to newPassword,
    ), authenticated = false, false, null)
    // Stored credentials are dropped and the state is reset, so the notice below lands on a fresh
    // DashboardState.
    if (requiresCurrentSession) {
      app.store.putAllPrefixed(mapOf("credentials" to null))
      uiState.value = DashboardState()
    }
    uiState.value = uiState.value.copy(notice = "密码已重置，请使用新密码登录。", resetSent = false, resetComplete = true)
  }
}

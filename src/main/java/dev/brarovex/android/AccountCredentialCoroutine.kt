/*
 * Changes the password, deletes the account or requests an email change for a VpnViewModel, chosen
 * by AccountCredentialCoroutine's kind. Each function checks its input locally, then sends a JSON
 * body through the view model's api client. Password change and account deletion stop the tunnel
 * first and replace the UI state with a fresh DashboardState. The email request keeps the current
 * state and records only the pending address and a notice.
 */
package dev.brarovex.android

import app.vpn.ProfileException
import app.vpn.jsonObject

internal suspend fun changePassword(repository: VpnViewModel, currentPassword: String, newPassword: String) {
    repository.stopTunnel()
    val client = repository.app.api
    // Length counts code points, so eight emoji pass even though their UTF-16 length is 16; the
    // 1024 limit counts UTF-8 bytes, in which eight Chinese characters take 24.
    if (!(currentPassword.isNotEmpty()
            && newPassword.codePointCount(0, newPassword.length) >= 8
            && newPassword.toByteArray(Charsets.UTF_8).size <= 1024
            && currentPassword != newPassword)
    ) {
        throw ProfileException(400, "invalid_password_change", "", "")
    }
    client.changeAccount("/v1/me/password", jsonObject(
        "current_password" to currentPassword,
        "new_password" to newPassword,
    ), "POST")
    // A fresh DashboardState discards all session fields.
    repository.uiState.value = DashboardState(notice = "密码已修改，请重新登录。")
}

internal suspend fun deleteAccount(repository: VpnViewModel, password: String, confirmEmail: String) {
    repository.stopTunnel()
    val client = repository.app.api
    val normalizedEmail = confirmEmail.trim()
    // Unlike the other checks, require throws IllegalArgumentException rather than
    // ProfileException; the email is trimmed but not lowercased.
    require(password.isNotEmpty() && normalizedEmail.isNotEmpty())
    client.changeAccount("/v1/me", jsonObject(
        "current_password" to password,
        "confirm_email" to normalizedEmail,
    ), "DELETE")
    repository.uiState.value = DashboardState(notice = "账户已删除。")
}

internal suspend fun requestEmailChange(repository: VpnViewModel, email: String, currentPassword: String) {
    val client = repository.app.api
    val normalizedEmail = email.trim().lowercase()
    if (!('@' in normalizedEmail && currentPassword.isNotEmpty())) {
        throw ProfileException(400, "invalid_request", "", "")
    }
    // This uses callAuthenticated rather than changeAccount and does not stop the tunnel.
    client.callAuthenticated("/v1/me/email/request", "POST", jsonObject(
        "new_email" to normalizedEmail,
        "current_password" to currentPassword,
    ))
    // copy keeps the session fields; emailVerificationFor stores the same normalized address that
    // was sent to the server.
    repository.uiState.value = repository.uiState.value.copy(
        emailVerificationFor = email.trim().lowercase(),
        notice = "验证码已发送，请查看新邮箱，15 分钟内有效。",
    )
}

/** The launchable form the account pages build: kind 0 changes the password, 1 deletes the account, any other kind requests the email change. */
internal class AccountCredentialCoroutine(
    private val repository: VpnViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Kind 2 or any other value falls through to requestEmailChange.
     */
    override suspend fun invoke() = when (kind) {
        0 -> changePassword(repository, first, second)
        1 -> deleteAccount(repository, first, second)
        else -> requestEmailChange(repository, first, second)
    }
}

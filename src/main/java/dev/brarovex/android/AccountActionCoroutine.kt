/*
 * Runs account and profile actions as suspend functions, chosen by AccountActionCoroutine from its
 * kind: kinds 0 and 1 take a VpnViewModel and three strings, and any other kind takes an
 * AccountViewModel and a PersonalProfile. Email confirmation checks its input locally before
 * calling the API, then replaces the whole UI state. Activation resend spends a "login" proof from
 * owner.scope and always resets it afterwards. Profile deletion first disconnects if that profile
 * is selected, then removes it and reloads the list on the IO dispatcher.
 */
package dev.brarovex.android

import android.content.Intent
import app.vpn.ProfileException
import app.vpn.PersonalProfile
import app.vpn.VpnException
import app.vpn.jsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun changeEmail(owner: VpnViewModel, email: String, code: String, password: String) {
    // The tunnel is stopped before the input check, so even rejected input leaves it stopped.
    owner.stopTunnel()
    val client = owner.app.api
    val normalizedEmail = email.trim().lowercase()
    val normalizedCode = code.trim()
    // The confirmation code is a 43-character URL-safe token.
    if (!('@' in normalizedEmail && password.isNotEmpty() && "[A-Za-z0-9_-]{43}".toRegex().matches(normalizedCode))) {
        // Rejected input throws here with status 400, before any request is sent.
        throw ProfileException(400, "email_change_invalid", "", "")
    }
    client.changeAccount("/v1/me/email/confirm", jsonObject(
        "new_email" to normalizedEmail,
        "code" to normalizedCode,
        "current_password" to password,
    ), "POST")
    // A fresh DashboardState drops every session field and keeps only the notice.
    owner.uiState.value = DashboardState(notice = "邮箱已修改，请使用新邮箱重新登录。")
}

internal suspend fun resendActivation(owner: VpnViewModel, email: String, certificate: String, password: String) {
    val authTransaction = owner.scope
    try {
        val client = owner.app.api
        // The proof comes from the "login" transaction, and the finally block resets that
        // transaction whether the resend succeeds or throws.
        val proof = authTransaction.consume("login")
        client.resendActivation(email, certificate, password, proof)
        owner.uiState.value = owner.uiState.value.copy(notice = "已请求重新发送激活邮件，请检查对应邮箱。")
    } finally {
        authTransaction.reset()
    }
}

internal suspend fun deleteProfile(owner: AccountViewModel, profile: PersonalProfile) {
    val application = owner.app
    // Only the profile that is the selected server needs disconnecting; any other profile goes
    // straight to removal.
    if (application.selectedServerFlow.value == profile.id) {
        application.startService(Intent(application, BraroVexVpnService::class.java).setAction("dev.brarovex.STOP"))
        // Waits at most 15 000 ms for the selection to clear; on timeout the block yields null
        // instead of throwing.
        val disconnected = withTimeoutOrNull(15_000) {
            awaitDisconnect(owner)
            true
        }
        // A timeout alone is not fatal: if the selection cleared just after the deadline, deletion
        // still goes ahead.
        if (disconnected != true && application.selectedServerFlow.value != null) {
            throw VpnException("正在断开，请稍后再删除。", 0)
        }
    }
    // The reload starts only after removal returns, and both run on the IO dispatcher.
    withContext(Dispatchers.IO, WireGuardProfileRemover(owner, profile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    val profiles = withContext(Dispatchers.IO, ProfilesLoader(owner, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<*>
    // Mask 14 replaces only the profiles.
    owner.uiState.value = PersonalServersState.copy(owner.uiState.value as PersonalServersState, profiles, false, null, null, 14)
}

// Suspends until no server is selected any more.
private suspend fun awaitDisconnect(owner: AccountViewModel) {
    owner.app.selectedServerFlow.first { it == null }
}

/**
 * The launchable forms: the confirmed delete (ActionRunner kind 15), run through
 * AccountViewModel.launch; and, through VpnViewModel.launchAction, kind 0 confirms the email
 * change and kind 1 resends the activation email.
 */
internal class AccountActionCoroutine private constructor(
    private val owner: Any,
    private val first: Any,
    private val second: String?,
    private val third: String?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Profile deletion always gets kind 2, which invoke sends to the else branch.
     */
    constructor(owner: AccountViewModel, profile: PersonalProfile, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, profile, null, null, 2)

    constructor(owner: VpnViewModel, first: String, second: String, third: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, first, second, third, kind)

    /**
     * Kinds 0 and 1 come from the second constructor, which supplies non-null second and third;
     * the first constructor's null strings are never read, because kind 2 goes to deleteProfile.
     */
    override suspend fun invoke() = when (kind) {
        0 -> changeEmail(owner as VpnViewModel, first as String, second!!, third!!)
        1 -> resendActivation(owner as VpnViewModel, first as String, second!!, third!!)
        else -> deleteProfile(owner as AccountViewModel, first as PersonalProfile)
    }
}

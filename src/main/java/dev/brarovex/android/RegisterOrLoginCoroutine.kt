/*
 * Runs a registration or a login against the API with a proof taken from the view model's
 * verifier, then updates the pending-activation email, the last email, the user and the notice.
 * Registration leaves the user signed out and shows a notice, while login stores the session user
 * and refreshes. A ProfileException is rethrown after bookkeeping.
 */
package dev.brarovex.android

import android.os.Build
import app.vpn.ProfileException
import app.vpn.stringOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class RegisterOrLoginCoroutine(
  private val repository: VpnViewModel,
  private val isRegistration: Boolean,
  private val email: String,
  private val password: String,
  private val name: String,
  private val secret: String,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    val pendingEmail = repository.pendingActivationEmail
    val verifier = repository.scope
    val state = repository.uiState
    try {
      try {
        val proof = verifier.consume(if (isRegistration) "register" else "login")
        val app = repository.app
        if (isRegistration) {
          val response =
            app.api.register(
              email,
              password,
              name,
              secret,
              proof,
            )
          val activationRequired =
            response["activation_required"]?.jsonPrimitive?.booleanOrNull == true
          // Only a response whose activation_required is exactly true keeps the email pending; a
          // missing or non-boolean field counts as false and clears it.
          pendingEmail.value = if (activationRequired) email.trim() else null
          repository.lastEmail.value = email.trim()
          state.value =
            state.value.copy(
              notice =
                if (!activationRequired) {
                  "账户已创建，请登录。"
                } else if (response.stringOrNull("activation_delivery") == "development_mailbox") {
                  "注册成功，激活邮件已写入开发邮箱。请点击邮件中的链接激活账户后再登录。"
                } else {
                  "注册成功，请查收邮件，点击邮件中的链接激活账户后再登录。"
                },
            )
        } else {
          val session =
            app.api.logIn(
              email,
              password,
              "${Build.MANUFACTURER} ${Build.MODEL}",
              secret,
              proof,
            )
          pendingEmail.value = null
          state.value =
            state.value.copy(
              user = session.user,
            )
          repository.refresh()
        }
      } catch (error: ProfileException) {
        // A request rejected for missing activation still records the trimmed email as pending
        // before the error goes to the caller.
        if (error.errorCode == "email_activation_required") {
          pendingEmail.value = email.trim()
        }
        throw error
      }
    } finally {
      // This runs on success and failure alike: whenever no user is signed in afterward, for
      // example after a registration or a failed login, the verifier is reset.
      if (state.value.user == null) {
        verifier.reset()
      }
    }
  }
}

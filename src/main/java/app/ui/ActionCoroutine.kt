package app.ui

import app.vpn.jsonObject
import dev.brarovex.android.VpnViewModel
import dev.brarovex.android.copy

/**
 * Kind 2 requests a password reset (the only kind constructed). The completion argument is unused:
 * the view model's launchAction runs the action.
 */
class ActionCoroutine(
    val target: Any?,
    val data: Any?,
    completion: Any?,
    // Distinguishes lambdas sharing the same captures.
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = target as VpnViewModel
        val email = (data as String).trim()
        // The response value is ignored; a failed request throws, so the state update below is
        // skipped.
        viewModel.app.api.request("/v1/auth/password-reset/request", "POST", jsonObject("email" to email))
        // The fixed message does not depend on the response, so every completed request shows the
        // same text.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            notice = "\u5982\u679c\u90ae\u7bb1\u5df2\u6ce8\u518c\uff0c\u4f60\u5c06\u6536\u5230\u91cd\u7f6e\u5bc6\u7801\u90ae\u4ef6\uff0c\u8bf7\u67e5\u770b\u6536\u4ef6\u7bb1\u53ca\u5783\u573e\u90ae\u4ef6\u3002",
            resetSent = true,
            resetComplete = false,
        )
    }
}

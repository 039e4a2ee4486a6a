/*
 * Runs one of three account actions chosen by mode, as a suspend block. Mode 0 activates the given
 * pass, 1 loads referral data, and any other value posts a simulated successful payment for an
 * order. Modes other than 1 need pass to be non-null, and each action writes its result into the
 * view model's UI state.
 */
package dev.brarovex.android

import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import app.vpn.toJsonObject
import app.vpn.getInt
import app.vpn.getRequiredString

internal class PassActionHandler(
    private val viewModel: VpnViewModel,
    private val mode: Int,
    private val pass: JsonObject? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> activate()
            1 -> loadReferrals()
            else -> simulatePayment()
        }
    }

    private suspend fun activate() {
        val client = viewModel.app.api
        client.callAuthenticated(path = pass!!.getRequiredString("id").let { id -> "/v1/passes/$id/activate" }, method = "POST", body = toJsonObject("expected_pass_status" to "available"))
        viewModel.refresh()
        // Whole days are shown only above one day. For example, 172800 gives "2 天", while 86400
        // falls through to "24 小时", and 5400 is not whole hours, so it shows "90 分钟".
        viewModel.uiState.value = viewModel.uiState.value.copy(notice = "已启用，连续 " + pass.getInt("duration_seconds").let { seconds ->
            if (seconds > 86_400 && seconds % 86_400 == 0) "${seconds / 86_400} 天"
            else if (seconds % 3_600 == 0) "${seconds / 3_600} 小时"
            else "${seconds / 60} 分钟"
        } + " 开始计时。")
    }

    private suspend fun loadReferrals() {
        val client = viewModel.app.api
        val referral = client.callAuthenticated("/v1/referrals").value
        val invitations = viewModel.app.api.listAllPages("/v1/referrals/invitations")
        viewModel.uiState.value = viewModel.uiState.value.copy(referral = referral, invitations = invitations)
    }

    private suspend fun simulatePayment() {
        val client = viewModel.app.api
        // In this mode the pass object is treated as an order, and its id is sent as order_id.
        val orderId = pass!!.getRequiredString("id")
        client.callAuthenticated(
            path = "/v1/test/payments",
            method = "POST",
            body = toJsonObject("order_id" to orderId, "event_type" to "payment.succeeded")
        )
        // Waits at most 30 seconds for the order to be processed.
        withTimeout(30_000) {
            // If polling takes longer than the timeout, withTimeout throws, so the refresh and
            // notice below are skipped.
            viewModel.pollOrder(pass)
        }
        viewModel.refresh()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            notice = "服务端已处理支付事件，请查看订单状态；请在通行证页面点击「启用套餐」。"
        )
    }
}

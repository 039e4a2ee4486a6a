// The 套餐 page body below BillingPageContent's header and note. It lays out the card bodies the
// code already has for it: the current plan (PlanCardContent), the passes waiting to be activated
// (SurfCardLayoutLambda kind 0: the pass (OrderItemContent kind 1) and its 启用套餐 button), the web
// plans to buy (AccountScreenLambda case 2: pick a plan, 购买… opens its store link) and the row that
// opens 订单记录. Java callers hand over the composer stand-in with their changed mask.
@file:JvmName("AppBrowsePageKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package dev.brarovex.android

import androidx.compose.runtime.*
import androidx.compose.ui.platform.LocalUriHandler
import app.vpn.ApiHelpersKt

/** Runs composable content under the real composer behind the stand-in. */
private fun O.r_2.plans(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(unwrap(), 0)

@Composable
private fun plansHere() = O.r_2.of(currentComposer)

/** A card (SurfaceCard with its default padding and spacing) around a Java card body. */
@Composable
private fun plansCard(key: Int, body: Any) {
    val c = plansHere()
    SurfaceCard(null, 0f, 0f, W.k_2.d(key, body, c), c, 0, 7)
}

/**
 * The current plan with remainingMillis left; one card per pass still to activate (status
 * "available"), whose button hands the pass to onActivate while nothing runs; the plan picker over
 * the state's products, starting on the first; and the 订单记录 row with the count of pending
 * orders (SurfScreenLambda kind 2), which runs onOrders.
 */
internal fun PlansScreen(state: DashboardState, remainingMillis: Long, viewModel: VpnViewModel, onOrders: Function0<*>,
                onActivate: Function1<*, *>, composer: O.r_2, changed: Int) = composer.plans {
    val strings = TextLabel.LocalTextStyle.current as LocalizedStrings
    state.current?.let { ApiHelpersKt.getObject(it, "entitlement") }?.let { plansCard(0x5a0c0201, PlanCardContent(strings, it, null, remainingMillis)) }
    for (pass in state.passes as List<u2.v_2>) if (ApiHelpersKt.getString(pass, "status") == "available") {
        key(ApiHelpersKt.getString(pass, "id")) {
            val activate = V1.a_2 { (onActivate as V1.c_2).g(pass) }
            plansCard(0x5a0c0202, SurfCardLayoutLambda(strings, pass, activate, !state.busy, 0))
        }
    }
    val products = state.products as List<json.JsonObject>
    if (products.isNotEmpty()) {
        val selection = remember { O.y_2.t<String?>(null) }
        val selected = products.firstOrNull { ApiHelpersKt.getString(it, "id") == selection.value } ?: products.first()
        val opener = platform.LinkOpener.of(LocalUriHandler.current)
        plansCard(0x5a0c0203, AccountScreenLambda(products, selected, strings, state, opener, viewModel, null, selection))
    }
    plansCard(0x5a0c0204, SurfScreenLambda(state, onOrders, strings, 2))
}

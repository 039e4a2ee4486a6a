// The pages of the account area and the pickers (AccountPageContent's titled pages, the account tab,
// the tab bar, protocol and region pickers). Each page lays out the card bodies the code already has
// (PasswordChangeSection, EmailChangeSection, ServerListContent, StatusCardContent, SurfCardContent,
// ProtocolPickerContent, NodeListContent, AccountTabSection, PrivacySection, ComposeLambda kinds 7
// and 8) with the state they read. Java callers hand over the composer stand-in with their masks.
@file:JvmName("AppScreensKt2")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package dev.brarovex.android

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeLambda
import app.vpn.ApiHelpersKt
import app.vpn.AuthClient
import app.vpn.WholesaleCatalogue

/** Runs composable content under the real composer behind the stand-in. */
private fun O.r_2.page(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(unwrap(), 0)

@Composable
private fun here() = O.r_2.of(currentComposer)

@Composable
private fun pageStrings() = TextLabel.LocalTextStyle.current as LocalizedStrings

/** A card (SurfaceCard with its default padding and spacing) around a Java card body. */
@Composable
private fun card(key: Int, body: Any) {
    val c = here()
    SurfaceCard(null, 0f, 0f, W.k_2.d(key, body, c), c, 0, 7)
}

@Composable
private fun <T> field(initial: T) = remember { O.y_2.t(initial) }

// ---- account tab and tab bar ----

/**
 * The 账户 tab: the account row (opens 账号与安全) while signed in, the list of account pages, each
 * opened through navigate with its page title, and the log-out button whose action asks first.
 * The list (ComposeLambda kind 8) takes this web build's wholesale account link (WholesaleLinks), so
 * it shows 批发零售 in place of 订单记录, which the plans page opens.
 */
fun AccountScreen(state: DashboardState, navigate: Function1<*, *>, onLogout: Function0<*>, composer: O.r_2, changed: Int) = composer.page {
    if (state.user != null) card(0x5a0c0007, ComposeLambda(navigate, 7, state))
    card(0x5a0c0008, ComposeLambda(navigate, 8, app.vpn.WholesaleLinks.wholesaleAccountUrl(pageStrings().language.tag)))
    TextButton({ onLogout.invoke() }, Modifier.fillMaxWidth(), enabled = !state.busy) {
        Text(pageStrings().translateMessage("退出账户"), color = MaterialTheme.colorScheme.error)
    }
}

/**
 * The replay shape SectionContent calls: the account's password-reset page (AppScreensKt.AccountScreen)
 * for the same view model and state; its callers give no use for the three callbacks.
 */
internal fun AccountScreen(viewModel: VpnViewModel, state: DashboardState, enabled: Boolean, onBack: Function0<*>?,
                           onRetry: Function0<*>?, onDismiss: Function0<*>?, composer: O.r_2, changed: Int) =
    AppScreensKt.AccountScreen(viewModel, state, composer, 0)

/** The bottom tab bar (连接 / 套餐 / 账户); the tab labels go to onTabSelected. */
fun RegionChip(selectedTab: String, onTabSelected: Function1<*, *>, composer: O.r_2, changed: Int) = composer.page {
    AccountTabSection(selectedTab, onTabSelected as V1.c_2).f(here(), 0)
}

// ---- account pages ----

/**
 * 修改密码: current, new and confirm fields in PasswordChangeSection. Submitting needs what the
 * password change itself checks (a current password, a new one of 8 to 1024-byte length that
 * differs from it) and a matching confirmation; everything locks while the view model is busy.
 */
internal fun PasswordChangeForm(viewModel: VpnViewModel, hasPassword: Boolean, onDone: Function0<*>, composer: O.r_2, changed: Int) = composer.page {
    val loading = viewModel.uiState.collectAsState().value.busy
    val current = field("")
    val new = field("")
    val confirm = field("")
    val c = current.value; val n = new.value
    val valid = c.isNotEmpty() && n.codePointCount(0, n.length) >= 8 && n.toByteArray(Charsets.UTF_8).size <= 1024 &&
        c != n && confirm.value == n
    val focus = f0.i_2.wrap(LocalFocusManager.current)
    card(0x5a0c0101, PasswordChangeSection(loading, focus, valid, viewModel, onDone as V1.a_2, current, new, confirm))
}

/**
 * 修改邮箱: EmailChangeSection with the new address, the current password and the code. A code
 * counts as sent once the state's emailVerificationFor is the address shown (trimmed, lower case,
 * as the request stores it); sending needs what the request checks ('@' in the address and a
 * current password).
 */
internal fun EmailChangeForm(viewModel: VpnViewModel, state: DashboardState, composer: O.r_2, changed: Int) = composer.page {
    val email = field("")
    val password = field("")
    val code = field("")
    val newEmail = email.value.trim().lowercase()
    val codeSent = state.emailVerificationFor != null && state.emailVerificationFor == newEmail
    val valid = '@' in newEmail && password.value.isNotEmpty()
    val focus = f0.i_2.wrap(LocalFocusManager.current)
    card(0x5a0c0102, EmailChangeSection(state, codeSent, focus, valid, viewModel, newEmail, email, password, code))
}

/**
 * 我的设备: one card per device (ServerListContent). Devices of the same name form a group; the
 * group's first card holds the toggle that shows the others (查看其他同名设备). currentDeviceId
 * marks this device.
 */
fun DeviceList(state: DashboardState, currentDeviceId: String?, onRevoke: Function1<*, *>, composer: O.r_2, changed: Int) = composer.page {
    val strings = pageStrings()
    val groups = (state.devices as List<u2.JsonObject>).groupBy { ApiHelpersKt.getString(it, "name") }
    for ((name, devices) in groups) key(name) {
        val expanded = field(false)
        val head = ApiHelpersKt.getRequiredString(devices.first(), "id")
        for (device in if (expanded.value) devices else devices.take(1)) key(ApiHelpersKt.getString(device, "id")) {
            card(0x5a0c0103, ServerListContent(devices, device as json.JsonObject, head, expanded, strings, currentDeviceId, state,
                onRevoke as functions.OneArgAction))
        }
    }
}

/** 订单记录: one card per order of the state (StatusCardContent); onOrderAction asks before a test payment. */
fun OrdersList(state: DashboardState, onOrderAction: Function1<*, *>, composer: O.r_2, changed: Int) = composer.page {
    val strings = pageStrings()
    val uri = A0.r0_2.wrap(LocalUriHandler.current)
    for (order in state.orders as List<u2.v_2>) key(ApiHelpersKt.getString(order, "id")) {
        card(0x5a0c0104, StatusCardContent(order, state, onOrderAction as V1.c_2, strings, uri))
    }
}

/**
 * 批发零售: the wholesale tiers card (SurfCardContent variant 1). The catalogue loads when the page
 * opens and again each time its reload counter moves; onSessionLost runs when the load fails signed out.
 */
fun AccountSection(api: AuthClient, onSessionLost: Function0<*>, composer: O.r_2, changed: Int) = composer.page {
    val catalogue = field<WholesaleCatalogue?>(null)
    val loading = field(false)
    val failed = field(false)
    val reload = remember { O.j0_2(0) }
    LaunchedEffect(reload.g()) {
        CatalogueLoadJob(api, { onSessionLost.invoke(); Unit }, catalogue, loading, failed).invokeSuspend()
    }
    card(0x5a0c0105, SurfCardContent(pageStrings(), loading, reload, failed, catalogue))
}

/**
 * 关于BraroVex: the version card, the update card, and the rows that open 隐私与数据使用, VPN 使用说明
 * and 开源许可 through navigate (PrivacySection kind 0).
 */
internal fun HomeScreen(updates: AppUpdateManager, navigate: Function1<*, *>, composer: O.r_2, changed: Int) = composer.page {
    val c = here()
    SurfaceCard(null, 0f, 0f, AppScreensKt.singletonLambda52, c, 0, 7)
    AppScreensKt.ShowUpdatePrompt(updates, c, 0)
    card(0x5a0c0106, PrivacySection(0, navigate as V1.c_2))
}

// ---- plans ----

/** A plan row: its duration label and device limit; clickable when enabled. */
fun PlanItem(plan: u2.v_2, enabled: Boolean, onClick: Function0<*>, composer: O.r_2, changed: Int) = composer.page {
    val strings = pageStrings()
    SettingsRow(strings.cardLabel(ApiHelpersKt.getInt(plan, "duration_seconds")), "ticket",
        strings.formatLocalized("最多 %d 台设备同时连接", ApiHelpersKt.getInt(plan, "device_limit")), enabled, null, true, onClick,
        here(), 0, 16)
}

/** A plan of the plan history: its duration label and device limit, not clickable. */
fun PlanDetails(plan: u2.v_2, enabled: Boolean, composer: O.r_2, changed: Int) = composer.page {
    val strings = pageStrings()
    SettingsRow(strings.cardLabel(ApiHelpersKt.getInt(plan, "duration_seconds")), "clock",
        strings.formatLocalized("最多 %d 台设备同时连接", ApiHelpersKt.getInt(plan, "device_limit")), enabled, null, false, null,
        here(), 0, 80)
}

/**
 * The state's header and, when a plan is current, its card (PlanCardContent) with remainingMillis
 * left; the replay shape ScreenContentWrapper calls.
 */
fun DashboardScreen(state: DashboardState, remainingMillis: Long, accountViewModel: AccountViewModel, onRefresh: Function0<*>?,
                    onSelect: Function1<*, *>?, composer: O.r_2, changed: Int) = composer.page {
    AccountHeader(state, here(), 0)
    state.current?.let { ApiHelpersKt.getObject(it, "entitlement") }?.let { card(0x5a0c0107, PlanCardContent(pageStrings(), it, null, remainingMillis)) }
}

// ---- protocol and region pickers ----

/**
 * 连接协议: one row per protocol (ProtocolPickerContent), those this package has engines for
 * selectable unless locked; onSelect gets the protocol id.
 */
fun ProtocolSelector(selected: String?, locked: Boolean, smartWithoutOverride: Boolean, onSelect: Function1<*, *>,
                     composer: O.r_2, changed: Int) = composer.page {
    val context = LocalContext.current
    val available = remember(context) { AppScreensKt.availableProtocols(context).unwrap() }
    card(0x5a0c0201, ProtocolPickerContent(smartWithoutOverride, available, locked, onSelect as V1.c_2, selected))
}

/**
 * 选择地区: the regions (NodeListContent mode 0: latency by code, onSelectRegion gets the code), with
 * message above them when given; then the service routes when there are any (mode 1: latency and
 * selection by route key, onSelectRoute gets the route), with note above them when given. Rows are
 * disabled while locked.
 */
fun RegionSelector(regions: List<*>, selected: String?, locked: Boolean, latencies: Map<*, *>, measuring: Boolean,
                   message: String?, routes: List<*>, selectedRoute: String?, note: String?, routeLatencies: Map<*, *>,
                   routesMeasuring: Boolean, onSelectRoute: Function1<*, *>, onSelectRegion: Function1<*, *>,
                   composer: O.r_2, changed: Int) = composer.page {
    val strings = pageStrings()
    message?.let { Text(strings.translateMessage(it), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    card(0x5a0c0202, NodeListContent(regions, latencies, measuring, strings, locked, onSelectRegion as V1.Function1, selected, false))
    if (routes.isNotEmpty()) {
        note?.let { Text(strings.translateMessage(it), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        card(0x5a0c0203, NodeListContent(routes, selectedRoute, routeLatencies, routesMeasuring, strings, locked,
            onSelectRoute as V1.Function1, false))
    }
}

/**
 * The flag of a region: the emoji flag of its two-letter country code, else the globe icon; in a
 * square of size dp (default 24).
 */
fun CountryFlag(code: String, size: W0.f_2?, countryCode: String?, composer: O.r_2, changed: Int, default: Int) = composer.page {
    val side = (if (default and 2 != 0) null else size)?.e ?: 24f
    val country = countryCode?.trim()?.uppercase()
    Box(Modifier.size(side.dp), contentAlignment = Alignment.Center) {
        if (country != null && country.length == 2 && country.all { it in 'A'..'Z' }) {
            val flag = country.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
            Text(flag, fontSize = with(LocalDensity.current) { (side * 0.8f).dp.toSp() })
        } else {
            AppStyles.SurfIcon("globe", a0.q_2.wrap(Modifier.size(side.dp)), MaterialTheme.colorScheme.primary.value.toLong(), here(), 0, 0)
        }
    }
}

// The login gate and the main screen: AppContent builds the app's screen states and shows the main
// scaffold (HomeScreenContent2); the scaffold shows LoginScreen until a user is signed in.
@file:JvmName("AppScreensKt2")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package dev.brarovex.android

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.vpn.ApiHelpersKt
import app.vpn.ConnectionInfo
import app.vpn.ConnectionState
import app.vpn.RouteHelper
import kotlinx.coroutines.CoroutineScope

/** Runs composable content under the real composer behind the stand-in. */
private fun O.r_2.gate(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(unwrap(), 0)

@Composable
private fun gateStrings() = TextLabel.LocalTextStyle.current as LocalizedStrings

/** A Compose state as the state stand-in the screens read. */
@Composable
private fun <T> stateOf(initial: () -> T): O.e0_2<T> = remember { O.y_2.t(initial()) }

@Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collected(): O.e0_2<T> = O.c1_2.wrap(collectAsState())

/** The activity (or other owner) that keeps the view models. */
private tailrec fun Context.storeOwner(): ViewModelStoreOwner? =
    this as? ViewModelStoreOwner ?: (this as? ContextWrapper)?.baseContext?.storeOwner()

/**
 * The login page of the gate: the home layout (HomeScreenContent) around the login card
 * (LoginScreen). ready is the accepted data disclosure, onAccept records it (its dialog shows
 * AgreementFooter), onForgot opens "找回密码" and onLanguage "语言设置". The card's main button signs in
 * or registers (SignUpAction); the verification starts once the disclosure is accepted and the app
 * is initialized and no action runs (AuthSubmitCoroutine, keyed on the mode and language; an action consumes
 * the proof and resets it, so it starts again when the action ends).
 */
internal fun LoginScreen(viewModel: VpnViewModel, state: DashboardState, ready: Boolean, onAccept: Function0<*>,
                onForgot: Function0<*>, onLanguage: Function0<*>, composer: O.r_2, changed: Int) = composer.gate {
    val app = viewModel.app
    val strings = gateStrings()
    val focus = f0.i_2.wrap(LocalFocusManager.current)
    val email = stateOf { viewModel.lastEmail.value ?: "" }
    val password = stateOf { "" }
    val invite = stateOf { "" }
    val register = stateOf { false }
    val passwordVisible = stateOf { false }
    val disclosureOpen = stateOf { false }
    val keptData = (app.loggedIn as kotlinx.coroutines.flow.StateFlow<Boolean>).collected()
    val initialized by app.initialized.collectAsState()
    val activationEmail = viewModel.pendingActivationEmail.collected()
    val verification = (viewModel.scope.viewState as kotlinx.coroutines.flow.StateFlow<Any?>).collected()
    val enabled = ready && initialized && !state.busy
    LaunchedEffect(enabled, register.value, disclosureOpen.value, strings) {
        (AuthSubmitCoroutine(enabled, viewModel, strings, disclosureOpen, register, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val submit = remember(enabled, state, focus, viewModel, strings) {
        SignUpAction(ready, initialized, state, focus, viewModel, strings, verification, email, password, register, invite)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val scope = t.o_2(this, LocalDensity.current)
        HomeScreenContent(state, email, submit, ready, onForgot as V1.a_2, invite, focus, viewModel, strings, initialized,
            register, keptData, password, passwordVisible, disclosureOpen, activationEmail, verification, onLanguage as V1.a_2)
            .e(scope, O.r_2.of(currentComposer), 0)
    }
    if (disclosureOpen.value) {
        Dialog({ disclosureOpen.value = false }) {
            Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
                androidx.compose.foundation.layout.Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
                    val accept = V1.a_2 { disclosureOpen.value = false; onAccept.invoke(); I1.y_2.a }
                    AppScreensKt.AgreementFooter(if (ready) null else accept, O.r_2.of(currentComposer), 0, if (ready) 1 else 0)
                }
            }
        }
    }
}

/**
 * The main screen: the view models, the app's flows and the screen states, handed to the scaffold
 * (HomeScreenContent2: bottom bar, MainScaffoldContent, the confirmation dialog of stateG and the
 * VPN consent dialog of the consent manager's request). The page title starts empty (the tabs),
 * the tab at "连接"; protocol and region come from the saved settings, routing mode and country
 * from "routing-mode-v2"; the countdown of the current entitlement runs while it is shown.
 */
fun AppContent(app: BraroVexApplication, composer: O.r_2, changed: Int) = composer.gate {
    val owner = LocalContext.current.storeOwner()
    val vpn = remember(owner) {
        owner?.let { ViewModelProvider(it, viewModelFactory { initializer { VpnViewModel(app) } })[VpnViewModel::class.java] }
            ?: VpnViewModel(app)
    }
    val account = remember(owner) {
        owner?.let { ViewModelProvider(it, ViewModelProvider.AndroidViewModelFactory(app))[AccountViewModel::class.java] }
            ?: AccountViewModel(app)
    }
    val strings = gateStrings()
    val focus = f0.i_2.wrap(LocalFocusManager.current)
    val privacy = remember(app) { app.getSharedPreferences("privacy", Context.MODE_PRIVATE) }
    val settings = remember(app) { app.getSharedPreferences("vpn-settings", Context.MODE_PRIVATE) }

    val title = stateOf { "" }
    val tab = stateOf { "连接" }
    val consent = app.consentManager.consentState.collected()
    val ready = stateOf { privacy.getBoolean("vpn-data-disclosure-v1", false) }
    val user = (vpn.uiState as kotlinx.coroutines.flow.StateFlow<DashboardState>).collected()
    val confirmDialog = stateOf<I1.i_2?> { null }
    val tabJob = stateOf<Any?> { null }
    val pendingServer = stateOf<Any?> { null }
    val latencyRound = remember { O.j0_2(0) }
    val latencyRefreshing = stateOf { false }
    val latencySyncing = stateOf { false }
    val serviceId = stateOf<String?> { null }
    val entryRegion = stateOf<String?> { null }
    val exitRegion = stateOf<String?> { null }
    val region = remember { PreferenceValueProvider(settings, 1).a() as O.e0_2<String> }
    val lastRegion = remember { PreferenceValueProvider(settings, 2).a() as O.e0_2<String> }
    val protocol = remember { PreferenceValueProvider(settings, 0).a() as O.e0_2<String> }
    val editingProfile = stateOf<String?> { null }
    val ownServer = (app.selectedServerFlow as kotlinx.coroutines.flow.StateFlow<String?>).collected()
    val servers = (account.uiState as kotlinx.coroutines.flow.StateFlow<PersonalServersState>).collected()
    val serverMessage = stateOf<String?> { null }
    val latencies = stateOf<Map<String, Any?>> { emptyMap() }
    val returnRoutes = stateOf<List<Any?>> { emptyList() }
    val regionDetails = stateOf<Map<String, Any?>> { emptyMap() }
    val regionNote = stateOf<String?> { null }
    val routingMode = remember { VpnActions(app, 1).a() as O.e0_2<String> }
    val routingCountry = remember { VpnActions(app, 2).a() as O.e0_2<String> }
    val connection = (app.connectionState as kotlinx.coroutines.flow.StateFlow<Any?>).collected()
    val switching = stateOf { false }
    val planChoice = stateOf<Any?> { null }

    val session = user.value
    val regions = ArrayList(session.regions as List<u2.v_2>)
    val selected = regions.firstOrNull { ApiHelpersKt.getString(it, "code") == region.value }
    val shown = selected ?: regions.firstOrNull()
    // With no region picked, the region shown (the first) is the one connected to.
    LaunchedEffect(shown?.let { ApiHelpersKt.getString(it, "code") }) { if (region.value.isEmpty()) shown?.let { region.value = ApiHelpersKt.getString(it, "code") } }
    // The return-path route picked on the region page (service id, entry and exit region), among the listed services.
    val route = (returnRoutes.value as List<u2.v_2>).firstOrNull { RouteHelper.returnPathKey(it.unwrap()) == "${serviceId.value}:${entryRegion.value}:${exitRegion.value}" }
    // While the region page is open and no tunnel is up: the return services, the regions' and the routes' latencies,
    // again on each press of its refresh (latencyRound).
    val connected = (connection.value as ConnectionInfo).state != ConnectionState.DISCONNECTED
    val regionPage = title.value == "选择地区"
    LaunchedEffect(regionPage, latencyRound.g(), protocol.value, session.user != null) {
        ServiceFilterLoader(!regionPage, returnRoutes as MutableState<List<u2.v_2>?>, regionNote, user, ready, protocol, app)
    }
    LaunchedEffect(regionPage, connected, latencyRound.g(), regions.map { ApiHelpersKt.getString(it, "code") }, protocol.value) {
        ServerSelectionSync(regionPage, connected, regions, app, AppScreensKt.availableProtocols(app).unwrap() as Collection<String>,
            latencies as MutableState<Map<String, Any?>?>, latencyRefreshing, ready, user, region as MutableState<String?>,
            protocol as MutableState<String?>, region as MutableState<String?>)
    }
    LaunchedEffect(regionPage, connected, returnRoutes.value) {
        RegionListLoader(regionPage, connected, app, regionDetails as MutableState<Map<String, Any?>?>, latencySyncing, ready, user,
            returnRoutes as MutableState<List<u2.v_2>>)
    }
    val countdown = remember { mutableLongStateOf(0L) }
    LaunchedEffect(session.current) { EntitlementCountdownJob(session.current, countdown).invokeSuspend() }
    // Regions and account data refresh while the screen is resumed and a user is signed in.
    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current
    LaunchedEffect(lifecycle, session.user != null) { LifecycleResumeCheck(true, session.user == null, lifecycle, ready, user, vpn)() }
    // Back (SettingsClickHandler kind 0): to the page a sub-page was opened from (账号与安全, 关于BraroVex, ...), else the tabs.
    val back = remember(title) { SettingsClickHandler(account, tabJob, confirmDialog, title, user, 0) }
    // The connect button: VpnConnectAction with the pending job, the pending permission request and
    // its id, and the VPN permission launcher whose result VpnConsentHandler handles.
    val connectJob = stateOf<kotlinx.coroutines.Job?> { null }
    val pendingRequest = stateOf<OfficialVpnRequest?> { null }
    val pendingId = stateOf<String?> { null }
    val launcher = F2.d_2.x(f.a_2(2), VpnConsentHandler(pendingId, pendingRequest, app, vpn, account, servers), O.r_2.of(currentComposer))
    val toggle = VpnConnectAction(connected, account, app, true, route,
        rememberCoroutineScope(), user, connectJob, pendingRequest, pendingId, region, protocol, serviceId,
        routingMode, routingCountry, vpn, launcher)

    HomeScreenContent2(focus, account, title, tab, vpn, consent, ready, user, confirmDialog, tabJob, pendingServer,
        back, false, privacy, app, latencyRound, latencyRefreshing, latencySyncing, regions, route, null, serviceId,
        entryRegion, exitRegion, region, lastRegion, settings, protocol, editingProfile, ownServer, servers, serverMessage,
        latencies, returnRoutes, regionDetails, regionNote, routingMode, routingCountry, connection, switching, strings,
        shown, countdown.longValue, false, toggle, planChoice)
        .f(O.r_2.of(currentComposer), 0)
}

/*
 * Draws one page of an account area for a caller that invokes e with a composer and an int of
 * flags. It first picks a header: for three server pages listed at the top it shows an error or
 * message text, and for any other page an account header from the dashboard state. It then
 * switches on the string held in currentPage and draws at most one screen, feeding it values read
 * from the held state objects and callbacks built around them. Each callback is rebuilt only when
 * the values it captures are reported changed; otherwise a previously stored one is reused. Every
 * path returns I1.y_2.a.
 */
package dev.brarovex.android;

import L.q1_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.vpn.AuthClient;
import app.vpn.ConnectionInfo;
import app.vpn.Credentials;
import app.vpn.PersonalProfile;
import app.vpn.SortKeyComparator;
import app.vpn.ApiHelpersKt;

/**
 * Holds the references handed in by its creator and does all its work in e, which reads these
 * fields and passes them on but never reassigns them.
 */
public final class AccountPageContent implements V1.f_2 {
    /**
     * Only the region-picker case reads this list, passing it with a SortKeyComparator to
     * J1.l_2.O0 before handing the result on.
     */
    public final ArrayList regions;
    /**
     * Null when there is no active connection; when non-null, its service_id, entry_region_code
     * and exit_region_code strings are read to build a route key for the region picker.
     */
    public final u2.v_2 connectedServer;
    /**
     * Forwarded unchanged to the routing card, the protocol selector and the region picker.
     */
    public final boolean connected;
    public final String regionLabel;
    /**
     * While this holds a non-null value, the region picker gets an empty selection and the
     * protocol selector's smart flag is false.
     */
    public final O.e0_2 regionOverride;
    public final O.e0_2 pendingEntryRegion;
    public final O.e0_2 pendingExitRegion;
    /**
     * Its value must be a non-null String, because the switch in e dereferences it; most cached
     * callbacks also capture this holder.
     */
    public final O.e0_2 currentPage;
    public final O.e0_2 selectedRegion;
    public final O.e0_2 lastRegion;
    /**
     * Captured only by the protocol handler and the region-selection handler.
     */
    public final SharedPreferences preferences;
    public final O.e0_2 protocol;
    public final BraroVexApplication application;
    public final VpnViewModel vpnViewModel;
    public final AccountViewModel accountViewModel;
    /**
     * Compared against each profile's id in the editor cases to find the profile being edited.
     */
    public final O.e0_2 editingProfileId;
    public final O.e0_2 profileInput;
    public final O.e0_2 importText;
    public final O.e0_2 personalServers;
    public final O.e0_2 serverMessage;
    public final O.e0_2 dashboard;
    public final O.e0_2 regionStatus;
    public final O.e0_2 regionsLoading;
    public final O.e0_2 recentRegions;
    public final O.e0_2 regionDetails;
    public final O.e0_2 showAllRegions;
    public final O.e0_2 regionNote;
    /**
     * Compared with "smart" to decide on the routing hint and on the protocol selector's smart
     * flag.
     */
    public final O.e0_2 routingMode;
    public final O.e0_2 directRegions;
    /**
     * Captured by handlers in the ConfirmationScreen, DeviceList, OrdersList and ConnectionsScreen
     * cases.
     */
    public final O.e0_2 dialogMessage;
    public final O.e0_2 connectionInfo;
    public final O.e0_2 switchInProgress;
    public final O.e0_2 pendingServer;
    /**
     * Read only by the case that builds a ComposeLambda card from it and connectionInfo.
     */
    public final LocalizedStrings diagnostics;

    /**
     * Stores every argument as given, with no checks. A null connectedServer is handled in e, but
     * currentPage and most other state holders are read there without null checks.
     */
    public AccountPageContent(
            ArrayList regions, u2.v_2 connectedServer, boolean connected, String regionLabel,
            O.e0_2 regionOverride, O.e0_2 pendingEntryRegion, O.e0_2 pendingExitRegion, O.e0_2 currentPage,
            O.e0_2 selectedRegion, O.e0_2 lastRegion, SharedPreferences preferences, O.e0_2 protocol,
            BraroVexApplication application, VpnViewModel vpnViewModel, AccountViewModel accountViewModel,
            O.e0_2 editingProfileId, O.e0_2 profileInput, O.e0_2 importText, O.e0_2 personalServers,
            O.e0_2 serverMessage, O.e0_2 dashboard, O.e0_2 regionStatus, O.e0_2 regionsLoading,
            O.e0_2 recentRegions, O.e0_2 regionDetails, O.e0_2 showAllRegions, O.e0_2 regionNote,
            O.e0_2 routingMode, O.e0_2 directRegions, O.e0_2 dialogMessage, O.e0_2 connectionInfo,
            O.e0_2 switchInProgress, O.e0_2 pendingServer, LocalizedStrings diagnostics) {
        this.regions = regions;
        this.connectedServer = connectedServer;
        this.connected = connected;
        this.regionLabel = regionLabel;
        this.regionOverride = regionOverride;
        this.pendingEntryRegion = pendingEntryRegion;
        this.pendingExitRegion = pendingExitRegion;
        this.currentPage = currentPage;
        this.selectedRegion = selectedRegion;
        this.lastRegion = lastRegion;
        this.preferences = preferences;
        this.protocol = protocol;
        this.application = application;
        this.vpnViewModel = vpnViewModel;
        this.accountViewModel = accountViewModel;
        this.editingProfileId = editingProfileId;
        this.profileInput = profileInput;
        this.importText = importText;
        this.personalServers = personalServers;
        this.serverMessage = serverMessage;
        this.dashboard = dashboard;
        this.regionStatus = regionStatus;
        this.regionsLoading = regionsLoading;
        this.recentRegions = recentRegions;
        this.regionDetails = regionDetails;
        this.showAllRegions = showAllRegions;
        this.regionNote = regionNote;
        this.routingMode = routingMode;
        this.directRegions = directRegions;
        this.dialogMessage = dialogMessage;
        this.connectionInfo = connectionInfo;
        this.switchInProgress = switchInProgress;
        this.pendingServer = pendingServer;
        this.diagnostics = diagnostics;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.r_2 composer = (O.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Everything below runs only when N returns true; otherwise Q is called and nothing is
        // drawn. Both arguments come from obj3. For 17, intValue & 1 is 1 and 17 & 17 is 17, not
        // 16, so the second argument is true. For 16, the first argument is 0 and 16 & 17 equals
        // 16, so the second is false.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // These three titles are the same strings used below as the case labels for
            // ConnectionsScreen and for the two ServerEditor cases, so those pages get the message
            // line instead of the account header.
            List serverPages = a.a_2.P(new String[]{"\u81ea\u6709\u670d\u52a1\u5668", "\u5bfc\u5165\u670d\u52a1\u5668",
                    "\u7f16\u8f91\u670d\u52a1\u5668"});
            if (serverPages.contains((String) this.currentPage.getValue())) {
                // Throughout e, every V call is closed by a later p(false) on the same path, and
                // every Y call by p(true). New branches must keep that pairing, as both sides of
                // this if do.
                composer.V(-162756806);
                // An error in the personal-server state wins over serverMessage. If both are null
                // no text is drawn, but the else branch still makes its own V and p pair with a
                // different key.
                String str = ((PersonalServersState) this.personalServers.getValue()).error;
                if (str == null) {
                    str = (String) this.serverMessage.getValue();
                }
                if (str != null) {
                    composer.V(-162756806);
                    TextLabel.Text(str, null, ((L.I_2) composer.j(L.K_2.a)).w, null, ((L.p1_2) composer.j(q1_2.a)).k, composer, 0, 10);
                    composer.p(false);
                } else {
                    composer.V(-162756807);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-420887955);
                // All other pages, including unknown titles that later reach the default case, get
                // the account header built from the dashboard state.
                AppScreensKt2.AccountHeader((DashboardState) this.dashboard.getValue(), composer, 0);
                composer.p(false);
            }
            String section = (String) this.currentPage.getValue();
            // Each value returned by K is compared against this marker. Equality means no object
            // is stored yet, so the case builds its callback and hands it to f0.
            O.Z_2 empty = O.l_2.a;
            // Labels are matched by exact string equality. A title that matches no label reaches
            // the default branch, which draws nothing.
            switch (section) {
                case "VPN \u4fdd\u62a4": {
                    composer.V(-420644940);
                    AppScreensKt.MainScreen(this.application, false, composer, 0, 2);
                    composer.p(false);
                    break;
                }
                case "\u5173\u4e8eBraroVex": {
                    composer.V(-420653115);
                    AppUpdateManager appUpdateManager = (AppUpdateManager) this.application.serviceLazy.getValue();
                    // This pattern is used by every cached callback below. The handler is rebuilt
                    // and handed to f0 when a dependency check returns true or K returns the empty
                    // marker; otherwise the object K returned is cast and reused.
                    boolean pageChanged = composer.f(this.currentPage);
                    Object onBack = composer.K();
                    if (pageChanged || onBack == empty) {
                        onBack = new StateUpdateLambda(this.currentPage, 24);
                        composer.f0(onBack);
                    }
                    AppScreensKt2.HomeScreen(appUpdateManager, (V1.c_2) onBack, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u9690\u79c1\u4e0e\u6570\u636e\u4f7f\u7528": {
                    composer.V(-420650546);
                    AppScreensKt.AgreementFooter(null, composer, 0, 1);
                    composer.p(false);
                    break;
                }
                case "\u8d26\u53f7\u4e0e\u5b89\u5168": {
                    composer.V(-156396815);
                    // Two cards are drawn in order, followed by a hint text. The first wraps a
                    // RewardsContent that reads the dashboard; the second wraps a
                    // SettingsContentLambda capturing the view model and currentPage.
                    AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(1395584990, new RewardsContent(this.dashboard, 4), composer), composer, 3072, 7);
                    AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-1392559787, new SettingsContentLambda(this.vpnViewModel, this.currentPage, 1), composer), composer, 3120, 5);
                    K0.Q_2 hintStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                    TextLabel.Text("\u4fee\u6539\u540e\uff0c\u6240\u6709\u8bbe\u5907\u5747\u9700\u91cd\u65b0\u767b\u5f55\u3002",
                            null, ((L.I_2) composer.j(L.K_2.a)).s, null, hintStyle, composer, 6, 10);
                    composer.p(false);
                    break;
                }
                case "VPN \u4f7f\u7528\u8bf4\u660e": {
                    composer.V(-420648652);
                    AppScreensKt.ActionBar(null, composer, 0, 1);
                    composer.p(false);
                    break;
                }
                case "\u4fee\u6539\u5bc6\u7801": {
                    composer.V(-420657168);
                    boolean busy = ((DashboardState) this.dashboard.getValue()).busy;
                    // Using | rather than || makes both h and f run on every pass, so neither
                    // check is skipped when the other returns true. The same holds for every
                    // combined check below.
                    boolean changed = composer.h(this.vpnViewModel) | composer.f(this.currentPage);
                    Object onDone = composer.K();
                    if (changed || onDone == empty) {
                        onDone = new AccountActionHandler2(this.vpnViewModel, this.currentPage, 4);
                        composer.f0(onDone);
                    }
                    AppScreensKt2.PasswordChangeForm(this.vpnViewModel, busy, (V1.a_2) onDone, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u4fee\u6539\u90ae\u7bb1": {
                    composer.V(-420659397);
                    AppScreensKt2.EmailChangeForm(this.vpnViewModel, (DashboardState) this.dashboard.getValue(), composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u5220\u9664\u8d26\u6237": {
                    composer.V(-420640586);
                    DashboardState dashboardState = (DashboardState) this.dashboard.getValue();
                    // Unlike most cases, there is no dependency check here: once K returns a
                    // stored object, it is reused whatever dialogMessage holds at that time.
                    Object onMessage = composer.K();
                    if (onMessage == empty) {
                        onMessage = new StateUpdateLambda(this.dialogMessage, 25);
                        composer.f0(onMessage);
                    }
                    AppScreensKt.ConfirmationScreen(this.vpnViewModel, dashboardState, (V1.c_2) onMessage, composer, 384);
                    composer.p(false);
                    break;
                }
                case "\u5f00\u6e90\u8bb8\u53ef": {
                    composer.V(-420646708);
                    AppScreensKt.LicensesScreen(0, composer);
                    composer.p(false);
                    break;
                }
                case "\u6279\u53d1\u96f6\u552e": {
                    // Two nested V calls, closed by the two p(false) calls at the end of this
                    // case.
                    composer.V(-420771639);
                    composer.V(-420770492);
                    AuthClient authClient = this.application.getApi();
                    boolean changed = composer.h(this.vpnViewModel);
                    Object onRefresh = composer.K();
                    if (changed || onRefresh == empty) {
                        // Built from the VpnViewModel class, the method name refresh and its JVM
                        // descriptor refresh()V, which describes a no-argument void method.
                        onRefresh = new A0.t_2(0, this.vpnViewModel, VpnViewModel.class, "refresh", "refresh()V", 0, 8);
                        composer.f0(onRefresh);
                    }
                    AppScreensKt2.AccountSection(authClient, (V1.a_2) onRefresh, composer, 0);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case "\u627e\u56de\u5bc6\u7801": {
                    composer.V(-420642976);
                    AppScreensKt.AccountScreen(this.vpnViewModel, (DashboardState) this.dashboard.getValue(), composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u6211\u7684\u8bbe\u5907": {
                    composer.V(-420767921);
                    DashboardState dashboardState = (DashboardState) this.dashboard.getValue();
                    Credentials credentials = this.application.getApi().loadCredentials();
                    // When loadCredentials returns null, deviceId is null and DeviceList receives
                    // null.
                    String deviceId = credentials != null ? credentials.deviceId : null;
                    boolean changed = composer.h(this.vpnViewModel);
                    Object onDeviceAction = composer.K();
                    if (changed || onDeviceAction == empty) {
                        onDeviceAction = new DialogActionHandler(this.vpnViewModel, this.dialogMessage, 1);
                        composer.f0(onDeviceAction);
                    }
                    AppScreensKt2.DeviceList(dashboardState, deviceId, (V1.c_2) onDeviceAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u8ba2\u5355\u8bb0\u5f55": {
                    composer.V(-159327090);
                    Object orderActionValue = composer.K();
                    // Created only when K returns the empty marker, with no dependency check,
                    // since it captures none of the held fields.
                    if (orderActionValue == empty) {
                        orderActionValue = new K0.A_2(19);
                        composer.f0(orderActionValue);
                    }
                    V1.c_2 orderAction = (V1.c_2) orderActionValue;
                    boolean changed = composer.h(this.vpnViewModel);
                    Object refreshTask = composer.K();
                    if (changed || refreshTask == empty) {
                        // The task receives the view model and null. It is passed to
                        // AvailabilityWatcher together with orderAction.
                        refreshTask = new VpnViewModelTask(this.vpnViewModel, null, 2);
                        composer.f0(refreshTask);
                    }
                    AppScreensKt.AvailabilityWatcher(this.application, orderAction, false, 0L, (V1.c_2) refreshTask, composer, 432, 8);
                    DashboardState dashboardState = (DashboardState) this.dashboard.getValue();
                    // A second check on the same view model, for the handler given to OrdersList,
                    // so both handlers are rebuilt when the view model changes.
                    boolean ordersChanged = composer.h(this.vpnViewModel);
                    Object onOrderAction = composer.K();
                    if (ordersChanged || onOrderAction == empty) {
                        onOrderAction = new DialogActionHandler(this.vpnViewModel, this.dialogMessage, 0);
                        composer.f0(onOrderAction);
                    }
                    AppScreensKt2.OrdersList(dashboardState, (V1.c_2) onOrderAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u8def\u7531\u6a21\u5f0f": {
                    composer.V(-420845429);
                    // Column layout node holding the routing card and, in smart mode, a hint.
                    t.f_2 spacing = t.i_2.g(12);
                    a0.n_2 modifier = a0.n_2.a;
                    a0.g_2 horizontalAlignment = a0.c_2.q;
                    t.r_2 columnPolicy = t.p_2.a(spacing, horizontalAlignment, composer, 6);
                    // This hash is later compared with the value K returns, to decide whether
                    // A0.H_2.q must run.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    O.r0_2 localMap = composer.l();
                    a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
                    z0.A_2 nodeFactory = z0.i_2.b;
                    composer.Y();
                    // When S is true, k receives the node factory; otherwise i0 is called. The
                    // inner hint column repeats the same branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.y_2.z(composer, setMeasurePolicy, columnPolicy);
                    z0.h_2 setLocalMap = z0.i_2.d;
                    O.y_2.z(composer, setLocalMap, localMap);
                    z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    // A0.H_2.q runs only when S is true or the stored value differs from the new
                    // hash. The measure policy, local map and modifier go to O.y_2.z on every
                    // pass, in that order.
                    if (composer.S || !W1.j_2.a(composer.K(), compositeKeyHash)) {
                        A0.H_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.y_2.z(composer, setModifier, materializedModifier);
                    // routingMode and directRegions are cast to app.actions.MutableState, so they
                    // must hold that type when this page is shown.
                    AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(1591430203,
                            new CardFieldsContent(this.connected, this.application, (app.actions.MutableState) this.routingMode, (app.actions.MutableState) this.directRegions), composer),
                            composer, 3120, 5);
                    // The hint column is drawn only when W1.j_2.a matches the mode against
                    // "smart"; otherwise the else branch emits its own key and nothing more.
                    if (W1.j_2.a((String) this.routingMode.getValue(), "smart")) {
                        composer.V(262089055);
                        t.r_2 hintPolicy = t.p_2.a(t.i_2.g(4), horizontalAlignment, composer, 6);
                        int hintKeyHash = Long.hashCode(composer.T);
                        O.r0_2 hintLocalMap = composer.l();
                        a0.q_2 hintModifier = a0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, setMeasurePolicy, hintPolicy);
                        O.y_2.z(composer, setLocalMap, hintLocalMap);
                        if (composer.S || !W1.j_2.a(composer.K(), hintKeyHash)) {
                            A0.H_2.q(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
                        }
                        O.y_2.z(composer, setModifier, hintModifier);
                        K0.Q_2 hintStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                        TextLabel.Text("\u6240\u9009\u5730\u533a\u76f4\u8fde\uff0c\u5176\u4ed6\u6d41\u91cf\u8d70 VPN\u3002",
                                null, ((L.I_2) composer.j(L.K_2.a)).s, null, hintStyle, composer, 6, 10);
                        composer.p(true);
                    } else {
                        composer.V(239631725);
                    }
                    // These three calls close, in order, the inner V group, then with p(true) the
                    // Y opened at the top of this case, then the case's own V.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case "\u8fde\u63a5\u534f\u8bae": {
                    composer.V(-420789988);
                    String currentProtocol = (String) this.protocol.getValue();
                    // True only when routing is smart and no override is set. Smart with a null
                    // override gives true; smart with any override, or any other mode, gives
                    // false.
                    boolean smartWithoutOverride = W1.j_2.a((String) this.routingMode.getValue(), "smart")
                            && (String) this.regionOverride.getValue() == null;
                    // The handler captures preferences, protocol and currentPage, and all three
                    // are checked: preferences with h and the two state holders with f.
                    boolean changed = composer.f(this.protocol) | composer.h(this.preferences) | composer.f(this.currentPage);
                    Object onSelect = composer.K();
                    if (changed || onSelect == empty) {
                        onSelect = new D.q_2(this.preferences, this.protocol, this.currentPage, 6);
                        composer.f0(onSelect);
                    }
                    AppScreensKt2.ProtocolSelector(currentProtocol, this.connected, smartWithoutOverride, (V1.c_2) onSelect, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u8fde\u63a5\u8bca\u65ad": {
                    composer.V(-154730689);
                    AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(1835989938, new app.ui.compose.ComposeLambda(this.diagnostics, 12, this.connectionInfo), composer), composer, 3072, 7);
                    K0.Q_2 noteStyle = ((L.p1_2) composer.j(q1_2.a)).k;
                    TextLabel.Text("\u5df2\u63e1\u624b\u8868\u793a\u52a0\u5bc6\u96a7\u9053\u6b63\u5e38\uff0c\u76ee\u6807\u7f51\u7ad9\u548c\u5e94\u7528\u4ecd\u53d7\u5404\u81ea\u7f51\u7edc\u7b56\u7565\u5f71\u54cd\u3002",
                            null, ((L.I_2) composer.j(L.K_2.a)).s, null, noteStyle, composer, 6, 10);
                    composer.p(false);
                    break;
                }
                case "\u9009\u62e9\u5730\u533a": {
                    composer.V(-162498452);
                    // The regions go with SortKeyComparator(2) to J1.l_2.O0, and the resulting
                    // list is what RegionSelector receives.
                    SortKeyComparator sortKeyComparator = new SortKeyComparator(2);
                    List list = J1.l_2.O0(this.regions, sortKeyComparator);
                    String override = (String) this.regionOverride.getValue();
                    String selected;
                    // A set override replaces the selection with an empty string, so the picker
                    // never receives the selectedRegion value while an override is present.
                    if (override == null) {
                        selected = (String) this.selectedRegion.getValue();
                    } else {
                        selected = "";
                    }
                    Map map = (Map) this.regionStatus.getValue();
                    // Unboxing here throws NullPointerException if regionsLoading holds null; the
                    // same holds for showAllRegions below.
                    boolean booleanValue = (Boolean) this.regionsLoading.getValue();
                    List list2 = (List) this.recentRegions.getValue();
                    Map map2 = (Map) this.regionDetails.getValue();
                    boolean booleanValue2 = (Boolean) this.showAllRegions.getValue();
                    // Route key of the connected server: "service:entry:exit".
                    String serviceTunnelRouteKey;
                    if (this.connectedServer != null) {
                        // getRequiredString is called for the three keys in this order. The key
                        // stays null when connectedServer is null.
                        serviceTunnelRouteKey = J1.l_2.G0(a.a_2.P(new String[]{
                                ApiHelpersKt.getRequiredString(this.connectedServer, "service_id"),
                                ApiHelpersKt.getRequiredString(this.connectedServer, "entry_region_code"),
                                ApiHelpersKt.getRequiredString(this.connectedServer, "exit_region_code")}), ":",
                                null, null, null, 62);
                    } else {
                        serviceTunnelRouteKey = null;
                    }
                    String note = (String) this.regionNote.getValue();
                    // The picking handler captures four state holders, and this check covers
                    // exactly those four.
                    boolean selectChanged = composer.f(this.regionOverride) | composer.f(this.pendingEntryRegion)
                            | composer.f(this.pendingExitRegion) | composer.f(this.currentPage);
                    Object selectValue = composer.K();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new MultiStateLambda((app.actions.MutableState) this.regionOverride, (app.actions.MutableState) this.pendingEntryRegion, (app.actions.MutableState) this.pendingExitRegion, (app.actions.MutableState) this.currentPage);
                        composer.f0(selectValue);
                    }
                    V1.c_2 selectRegion = (V1.c_2) selectValue;
                    // The exit handler captures preferences and six state holders. All seven are
                    // checked, so a change to any of them rebuilds the handler.
                    boolean exitChanged = composer.f(this.regionOverride) | composer.f(this.pendingEntryRegion)
                            | composer.f(this.pendingExitRegion) | composer.f(this.selectedRegion)
                            | composer.f(this.lastRegion) | composer.h(this.preferences) | composer.f(this.currentPage);
                    Object exitValue = composer.K();
                    if (exitChanged || exitValue == empty) {
                        exitValue = new RegionSelectedHandler(this.preferences, (app.actions.MutableState) this.regionOverride, (app.actions.MutableState) this.pendingEntryRegion,
                                (app.actions.MutableState) this.pendingExitRegion, (app.actions.MutableState) this.selectedRegion, (app.actions.MutableState) this.lastRegion, (app.actions.MutableState) this.currentPage);
                        composer.f0(exitValue);
                    }
                    V1.c_2 selectExitRegion = (V1.c_2) exitValue;
                    // The two callbacks are the last arguments, the picking handler before the
                    // exit handler.
                    AppScreensKt2.RegionSelector(list, selected, this.connected, map, booleanValue, this.regionLabel, list2,
                            serviceTunnelRouteKey, note, map2, booleanValue2, selectRegion, selectExitRegion, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u9080\u8bf7\u597d\u53cb": {
                    composer.V(-420636568);
                    DashboardState dashboardState = (DashboardState) this.dashboard.getValue();
                    boolean changed = composer.h(this.vpnViewModel);
                    Object onLoad = composer.K();
                    if (changed || onLoad == empty) {
                        onLoad = new A0.t_2(0, this.vpnViewModel, VpnViewModel.class, "loadReferrals", "loadReferrals()V", 0, 10);
                        composer.f0(onLoad);
                    }
                    AppScreensKt.InvitesScreen(dashboardState, (V1.a_2) onLoad, composer, 0);
                    composer.p(false);
                    break;
                }
                case "\u81ea\u6709\u670d\u52a1\u5668": {
                    composer.V(-158679097);
                    PersonalServersState personalServersState = (PersonalServersState) this.personalServers.getValue();
                    String str9 = (String) this.importText.getValue();
                    ConnectionInfo info = (ConnectionInfo) this.connectionInfo.getValue();
                    boolean booleanValue3 = (Boolean) this.switchInProgress.getValue();
                    // Each of the six handlers in this case has its own K read and check.
                    // cancelSwitch depends only on accountViewModel.
                    boolean cancelChanged = composer.h(this.accountViewModel);
                    Object cancelSwitch = composer.K();
                    if (cancelChanged || cancelSwitch == empty) {
                        cancelSwitch = new A0.t_2(0, this.accountViewModel, AccountViewModel.class, "cancelSwitch", "cancelSwitch()V", 0, 9);
                        composer.f0(cancelSwitch);
                    }
                    // The add handler and the field updater capture the same two state holders, so
                    // they are rebuilt under the same condition.
                    boolean addChanged = composer.f(this.editingProfileId) | composer.f(this.currentPage);
                    Object addValue = composer.K();
                    if (addChanged || addValue == empty) {
                        addValue = new ServerModeHandler(this.editingProfileId, this.currentPage, 0);
                        composer.f0(addValue);
                    }
                    V1.a_2 callback = (V1.a_2) addValue;
                    boolean fieldChanged = composer.f(this.editingProfileId) | composer.f(this.currentPage);
                    Object fieldValue = composer.K();
                    if (fieldChanged || fieldValue == empty) {
                        fieldValue = new ServerFieldUpdater(this.editingProfileId, this.currentPage, 1);
                        composer.f0(fieldValue);
                    }
                    V1.c_2 onFieldChange = (V1.c_2) fieldValue;
                    boolean dispatchChanged = composer.h(this.accountViewModel);
                    Object dispatchValue = composer.K();
                    if (dispatchChanged || dispatchValue == empty) {
                        dispatchValue = new editor.CallbackDispatcher(this.accountViewModel, 10, this.dialogMessage);
                        composer.f0(dispatchValue);
                    }
                    V1.c_2 dispatcher = (V1.c_2) dispatchValue;
                    boolean runnerChanged = composer.h(this.accountViewModel) | composer.h(this.application);
                    Object runnerValue = composer.K();
                    if (runnerChanged || runnerValue == empty) {
                        runnerValue = new app.ui.ActionRunner(this.accountViewModel, 21, this.application);
                        composer.f0(runnerValue);
                    }
                    V1.a_2 actionCallback = (V1.a_2) runnerValue;
                    // H.a_2 also captures pendingServer and dialogMessage, which are not part of
                    // this check, so a stored handler is reused when only those references change.
                    boolean switchChanged = composer.h(this.accountViewModel) | composer.f(this.currentPage) | composer.f(this.profileInput);
                    Object switchValue = composer.K();
                    if (switchChanged || switchValue == empty) {
                        switchValue = new H.a_2(this.accountViewModel, this.pendingServer, this.currentPage, this.profileInput, this.dialogMessage, 2);
                        composer.f0(switchValue);
                    }
                    V1.c_2 switchAction = (V1.c_2) switchValue;
                    boolean importChanged = composer.h(this.accountViewModel) | composer.f(this.currentPage)
                            | composer.f(this.profileInput) | composer.f(this.importText);
                    Object importValue = composer.K();
                    if (importChanged || importValue == empty) {
                        importValue = new SettingsClickHandler(this.accountViewModel, this.currentPage, this.profileInput, this.importText, this.dialogMessage, 1);
                        composer.f0(importValue);
                    }
                    // The import handler is passed just before cancelSwitch, which is the last
                    // callback argument.
                    AppScreensKt.ConnectionsScreen(personalServersState, str9, info, booleanValue3, callback, onFieldChange,
                            dispatcher, actionCallback, switchAction, (V1.a_2) importValue, (V1.a_2) cancelSwitch, composer, 0);
                    composer.p(false);
                    break;
                }
                // Import and edit pages share the profile editor.
                case "\u5bfc\u5165\u670d\u52a1\u5668":
                // Both titles use the same editor. str3 records which of the two is showing when
                // the save handler is built.
                case "\u7f16\u8f91\u670d\u52a1\u5668": {
                    composer.V(-157195158);
                    String str2 = (String) this.profileInput.getValue();
                    String str3 = (String) this.currentPage.getValue();
                    // A linear search for the first profile whose id equals editingProfileId. With
                    // ids a and b and b being edited, the loop stops at the second profile. With
                    // no match, or a null editingProfileId, match stays null and ServerEditor
                    // receives null.
                    Iterator it = ((PersonalServersState) this.personalServers.getValue()).profiles.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((PersonalProfile) match).id.equals((String) this.editingProfileId.getValue())) {
                            break;
                        }
                    }
                    PersonalProfile personalProfile = (PersonalProfile) match;
                    boolean busy = ((PersonalServersState) this.personalServers.getValue()).busy;
                    // The current input and page values are checked as well as their holders,
                    // because ProfileCreator receives str2 and str3 as plain strings captured when
                    // it is built.
                    boolean changed = composer.h(this.accountViewModel) | composer.f(this.profileInput) | composer.f(str2)
                            | composer.f(this.currentPage) | composer.f(str3);
                    Object onSave = composer.K();
                    if (changed || onSave == empty) {
                        onSave = new ProfileCreator(this.accountViewModel, str2, str3, (app.actions.MutableState) this.profileInput, (app.actions.MutableState) this.currentPage);
                        composer.f0(onSave);
                    }
                    AppScreensKt.ServerEditor(personalProfile, busy, (V1.j_2) onSave, composer, 0);
                    composer.p(false);
                    break;
                }
                default:
                    // Unknown titles still get a V and p pair, but no screen.
                    composer.V(-182441372);
                    composer.p(false);
                    break;
            }
        } else {
            // Reached when N returns false; no page content is drawn on this pass.
            composer.Q();
        }
        // Every path through e returns this same value.
        return I1.y_2.a;
    }
}

/*
 * Builds the main screen body for one set of insets by choosing which page to show from the
 * current text in titleState. Some fixed titles open dedicated pages. Otherwise the login screen
 * is shown until a user (or guest mode) and readiness are present. A non-empty title opens a
 * sub-page with a refresh action. An empty title shows one of three tabs picked by
 * regionCodeState. The constructor only stores the holders it is given, and e reads their current
 * values on every call. Each composer.V call is paired with a composer.p call on the same branch,
 * so the branch structure must stay balanced.
 */
package dev.brarovex.android;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.vpn.ApiHelpersKt;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;
import app.vpn.PersonalProfile;
import app.vpn.RouteHelper;

/**
 * Holds everything the body needs and passes it down to the page content objects it builds. No
 * field is changed after construction.
 */
public final class MainScaffoldContent implements V1.f_2 {
    public final V1.a_2 onBack;
    public final boolean isGuest;
    public final VpnViewModel viewModel;
    public final SharedPreferences prefs;
    /**
     * Its value is read as DashboardState and supplies the user, the busy flag and the dashboard
     * passed to the login screen and the connection card.
     */
    public final O.e0_2 userState;
    /**
     * Its text chooses the page. It is compared with fixed titles, its length separates sub-pages
     * from tabs, and several callbacks created here capture it.
     */
    public final O.e0_2 titleState;
    public final BraroVexApplication app;
    public final O.e0_2 isReady;
    public final O.j0_2 regionStateHolder;
    public final O.e0_2 isRefreshing;
    public final O.e0_2 isSyncing;
    /**
     * Handed unchanged to AccountPageContent on sub-pages and not read here.
     */
    public final ArrayList items;
    public final u2.v_2 selectedRegion;
    /**
     * Shown by the connection card unless errorState is set, in which case e replaces it with a
     * local value.
     */
    public final String errorMessage;
    public final O.e0_2 errorState;
    public final O.e0_2 searchText;
    public final O.e0_2 subtitleState;
    public final O.e0_2 fallbackNameState;
    public final O.e0_2 routeState;
    public final SharedPreferences settingsPrefs;
    public final O.e0_2 serverNameState;
    public final AccountViewModel navigator;
    public final O.e0_2 accountState;
    /**
     * Despite its name, its value is the tab key compared against the three tab strings; the
     * connection tab's region callback also captures it.
     */
    public final O.e0_2 regionCodeState;
    public final O.e0_2 serverKindState;
    public final O.e0_2 serverListState;
    public final O.e0_2 loadingState;
    public final O.e0_2 sessionState;
    public final O.e0_2 planState;
    public final O.e0_2 planStatusState;
    public final O.e0_2 planDetailState;
    public final O.e0_2 endpointState;
    public final O.e0_2 hostState;
    public final O.e0_2 groupState;
    public final O.e0_2 subscriptionState;
    public final O.e0_2 pendingState;
    public final O.e0_2 selectedNodeState;
    public final LocalizedStrings stringResolver;
    /**
     * Used as the route region whenever selectedRegion is null.
     */
    public final u2.v_2 defaultRegion;
    /**
     * Passed to both the connection card and the billing page content.
     */
    public final long timestamp;
    /**
     * Reaches only the connection card, together with selectionCallback.
     */
    public final boolean showAdvanced;
    public final V1.a_2 selectionCallback;
    /**
     * Passed to BillingPageContent on the "套餐" tab as groupPickerState, and used nowhere else.
     */
    public final O.e0_2 retryHandler;

    /**
     * Stores every argument as given. No validation or copying happens here, so callers must
     * supply non-null holders wherever e later calls getValue on them.
     */
    public MainScaffoldContent(V1.a_2 onBack, boolean isGuest, VpnViewModel viewModel, SharedPreferences prefs, O.e0_2 userState, O.e0_2 titleState, BraroVexApplication app, O.e0_2 isReady, O.j0_2 regionStateHolder, O.e0_2 isRefreshing, O.e0_2 isSyncing, ArrayList items, u2.v_2 selectedRegion, String errorMessage, O.e0_2 errorState, O.e0_2 searchText, O.e0_2 subtitleState, O.e0_2 fallbackNameState, O.e0_2 routeState, SharedPreferences settingsPrefs, O.e0_2 serverNameState, AccountViewModel navigator, O.e0_2 accountState, O.e0_2 regionCodeState, O.e0_2 serverKindState, O.e0_2 serverListState, O.e0_2 loadingState, O.e0_2 sessionState, O.e0_2 planState, O.e0_2 planStatusState, O.e0_2 planDetailState, O.e0_2 endpointState, O.e0_2 hostState, O.e0_2 groupState, O.e0_2 subscriptionState, O.e0_2 pendingState, O.e0_2 selectedNodeState, LocalizedStrings stringResolver, u2.v_2 defaultRegion, long timestamp, boolean showAdvanced, V1.a_2 selectionCallback, O.e0_2 retryHandler) {
        this.onBack = onBack;
        this.isGuest = isGuest;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.userState = userState;
        this.titleState = titleState;
        this.app = app;
        this.isReady = isReady;
        this.regionStateHolder = regionStateHolder;
        this.isRefreshing = isRefreshing;
        this.isSyncing = isSyncing;
        this.items = items;
        this.selectedRegion = selectedRegion;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.searchText = searchText;
        this.subtitleState = subtitleState;
        this.fallbackNameState = fallbackNameState;
        this.routeState = routeState;
        this.settingsPrefs = settingsPrefs;
        this.serverNameState = serverNameState;
        this.navigator = navigator;
        this.accountState = accountState;
        this.regionCodeState = regionCodeState;
        this.serverKindState = serverKindState;
        this.serverListState = serverListState;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
        this.planState = planState;
        this.planStatusState = planStatusState;
        this.planDetailState = planDetailState;
        this.endpointState = endpointState;
        this.hostState = hostState;
        this.groupState = groupState;
        this.subscriptionState = subscriptionState;
        this.pendingState = pendingState;
        this.selectedNodeState = selectedNodeState;
        this.stringResolver = stringResolver;
        this.defaultRegion = defaultRegion;
        this.timestamp = timestamp;
        this.showAdvanced = showAdvanced;
        this.selectionCallback = selectionCallback;
        this.retryHandler = retryHandler;
    }

    /**
     * Runs once per pass with the insets, the composer and a change mask. It resolves the mask
     * bits, then either emits a full-size box with the chosen page inside or, when composer.N
     * returns false, calls composer.Q and emits nothing. Callbacks are cached through composer.K
     * and composer.f0. Each one is rebuilt only when one of its inputs reports a change or the
     * stored slot still holds the O.l_2.a marker; otherwise the earlier instance is reused.
     */
    @Override
    public final Object e(Object paddingValues, Object composerObj, Object changedObj) {
        t.I_2 insets = t.I_2.wrap(paddingValues);
        O.r_2 composer = (O.r_2) composerObj;
        // The incoming mask from the caller, adjusted below before it is handed to composer.N.
        int dirty = ((Integer) changedObj).intValue();
        W1.j_2.e(insets, "insets");
        // Bits 2 and 4 are only filled in when the caller left both clear. For example, a mask of
        // 0 becomes 4 if composer.f(insets) is true, or 2 if it is false.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(insets) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. For example, a
        // caller value of 16 with an unchanged insets result of 2 gives 18, so false is passed; a
        // result of 4 gives 20, so true is passed.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Fills the available space, applies the scaffold insets, and then opens a layout
            // node. The same open sequence is repeated twice more for the connection tab's column
            // and its row.
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            a0.q_2 paddedModifier = a0.a_2.a(androidx.compose.foundation.layout.b_2.c(fillElement, insets), new t.W_2(0));
            x0.L_2 measurePolicy = t.l_2.d(a0.c_2.f, false);
            // Serves as the key compared at the update step below. It is the hash of composer.T
            // taken at this point, so it must be read before the node is opened.
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 compositionContext = composer.l();
            a0.q_2 composedModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.d.getClass();
            z0.A_2 nodeKey = z0.i_2.b;
            // When composer.S is true the node is created with nodeKey; otherwise composer.i0 is
            // called instead. The nested copies on the connection tab repeat this same choice.
            composer.Y();
            if (composer.S) {
                composer.k(nodeKey);
            } else {
                composer.i0();
            }
            z0.h_2 measureKey = z0.i_2.e;
            O.y_2.z(composer, measureKey, measurePolicy);
            z0.h_2 densityKey = z0.i_2.d;
            O.y_2.z(composer, densityKey, compositionContext);
            z0.h_2 updateKey = z0.i_2.f;
            // A0.H_2.q runs only when composer.S is set or the value read back through composer.K
            // differs from compositeKey, so unchanged keys skip that step.
            if (composer.S || !W1.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                A0.H_2.q(compositeKey, composer, compositeKey, updateKey);
            }
            z0.h_2 modifierKey = z0.i_2.c;
            O.y_2.z(composer, modifierKey, composedModifier);
            // These titles are checked before the login condition, so their pages appear even when
            // no user is loaded.
            O.e0_2 titleState = this.titleState;
            // PageScaffold receives the current title unchanged, and its content is a
            // SurfScreenLambda built from app, titleState and isReady.
            if (W1.j_2.a((String) titleState.getValue(), "VPN 保护")) {
                composer.V(484181818);
                AppScreensKt2.PageScaffold((String) titleState.getValue(), this.onBack, null, false, 0, null, false, W.k_2.d(1297862937, new SurfScreenLambda(this.app, titleState, this.isReady, 5, false), composer), composer, 12582912, 124);
                composer.p(false);
            } else if (W1.j_2.a((String) titleState.getValue(), "后台连接设置")) {
                composer.V(484447085);
                AppScreensKt2.PageScaffold("后台连接", this.onBack, null, false, 0, null, false, W.k_2.d(798520130, new ProtectionCardContent(this.app, 0), composer), composer, 12582918, 124);
                composer.p(false);
            } else if (W1.j_2.a((String) titleState.getValue(), "语言设置")) {
                composer.V(484599078);
                AppScreensKt2.PageScaffold((String) titleState.getValue(), this.onBack, null, false, 0, null, false, W.k_2.d(1969728801, new ProtectionCardContent(this.app, 1), composer), composer, 12582912, 124);
                composer.p(false);
            } else if (W1.j_2.a((String) titleState.getValue(), "找回密码")) {
                composer.V(484727790);
                AppScreensKt2.PageScaffold((String) titleState.getValue(), this.onBack, null, false, 0, null, false, W.k_2.d(-1154029824, new SettingsContentLambda(this.viewModel, this.userState, 0), composer), composer, 12582912, 124);
                composer.p(false);
            } else {
                // Reaches this point for every title outside the four fixed ones, including the
                // empty title.
                u2.v_2 userJson = ((DashboardState) this.userState.getValue()).user;
                O.Z_2 emptyMarker = O.l_2.a;
                boolean isGuest = this.isGuest;
                // Java binds && tighter than ||, so the login screen shows whenever isReady is
                // false, or when the user is null and this is not guest mode. For example, a guest
                // with a null user and isReady true goes on to the tabs.
                if (userJson == null && !isGuest || !((Boolean) this.isReady.getValue()).booleanValue()) {
                    composer.V(484924702);
                    DashboardState dashboardState = (DashboardState) this.userState.getValue();
                    boolean isReadyValue = ((Boolean) this.isReady.getValue()).booleanValue();
                    SharedPreferences prefs = this.prefs;
                    // The login action is rebuilt when prefs, userState or viewModel report a
                    // change. It captures isReady and userState so it can update them.
                    boolean changed = composer.h(prefs) | composer.f(this.userState) | composer.h(this.viewModel);
                    Object cached = composer.K();
                    if (changed || cached == emptyMarker) {
                        ActionLambda actionLambda = new ActionLambda(prefs, this.viewModel, this.isReady, this.userState, 6);
                        composer.f0(actionLambda);
                        cached = actionLambda;
                    }
                    V1.a_2 onLogin = (V1.a_2) cached;
                    // The register action depends on viewModel and titleState; the forgot-password
                    // action below depends only on titleState.
                    boolean registerChanged = composer.h(this.viewModel) | composer.f(titleState);
                    Object registerCached = composer.K();
                    if (registerChanged || registerCached == emptyMarker) {
                        registerCached = new AccountActionHandler2(this.viewModel, titleState, 3);
                        composer.f0(registerCached);
                    }
                    V1.a_2 onRegister = (V1.a_2) registerCached;
                    boolean forgotChanged = composer.f(titleState);
                    Object forgotCached = composer.K();
                    if (forgotChanged || forgotCached == emptyMarker) {
                        forgotCached = new SettingsStateAction(titleState, 17);
                        composer.f0(forgotCached);
                    }
                    // Takes the current dashboard value and readiness captured at the top of this
                    // branch, plus the three cached callbacks.
                    AppScreensKt2.LoginScreen(this.viewModel, dashboardState, isReadyValue, onLogin, onRegister, (V1.a_2) forgotCached, composer, 0);
                    composer.p(false);
                } else {
                    // Only the length of the title is used here, to choose between sub-page and
                    // tab rendering.
                    int length = ((String) titleState.getValue()).length();
                    O.e0_2 serverNameState = this.serverNameState;
                    String unavailableMessage = null;
                    V1.a_2 tabAction = null;
                    Object extraKey = null;
                    u2.v_2 selectedRegion = this.selectedRegion;
                    String errorMessage = this.errorMessage;
                    O.e0_2 errorState = this.errorState;
                    O.e0_2 subtitleState = this.subtitleState;
                    O.e0_2 fallbackNameState = this.fallbackNameState;
                    O.e0_2 regionCodeState = this.regionCodeState;
                    O.e0_2 serverKindState = this.serverKindState;
                    O.e0_2 serverListState = this.serverListState;
                    O.e0_2 endpointState = this.endpointState;
                    O.e0_2 hostState = this.hostState;
                    O.e0_2 groupState = this.groupState;
                    O.e0_2 subscriptionState = this.subscriptionState;
                    LocalizedStrings stringResolver = this.stringResolver;
                    // A non-empty title means a sub-page is open over the tabs.
                    if (length > 0) {
                        composer.V(485635191);
                        String title = (String) titleState.getValue();
                        // The bar flag is 8 for the five listed titles and 16 for every other
                        // sub-page title.
                        int barFlags = a.a_2.P(new String[]{"订单记录", "开源许可", "自有服务器", "导入服务器", "编辑服务器"}).contains((String) titleState.getValue()) ? 8 : 16;
                        String titleText = (String) titleState.getValue();
                        selectionBlock: {
                            // Chooses the toolbar action for the sub-page. tabAction stays null
                            // for the default case, so those pages get no action.
                            switch (titleText) {
                                // A plain break leaves only the switch, so this case and "订单记录"
                                // fall through to the shared refresh action built after the
                                // switch.
                                case "我的设备":
                                    break;
                                case "订单记录":
                                    break;
                                // Builds an ActionRunner over viewModel and regionStateHolder. The
                                // labeled break then skips the shared refresh action.
                                case "选择地区": {
                                    composer.V(485563240);
                                    boolean viewModelChanged = composer.h(this.viewModel);
                                    Object cachedAction = composer.K();
                                    if (viewModelChanged || cachedAction == emptyMarker) {
                                        O.j0_2 regionHolder = this.regionStateHolder;
                                        cachedAction = new app.ui.ActionRunner(this.viewModel, 20, regionHolder);
                                        composer.f0(cachedAction);
                                    }
                                    tabAction = (V1.a_2) cachedAction;
                                    extraKey = tabAction;
                                    composer.p(false);
                                    break selectionBlock;
                                }
                                // Builds its action from viewModel and "loadReferrals" instead of
                                // the shared refresh action.
                                case "邀请好友": {
                                    composer.V(485699609);
                                    boolean viewModelChanged = composer.h(this.viewModel);
                                    Object cachedAction = composer.K();
                                    if (viewModelChanged || cachedAction == emptyMarker) {
                                        cachedAction = new A0.t_2(0, this.viewModel, VpnViewModel.class, "loadReferrals", "loadReferrals()V", 0, 7);
                                        composer.f0(cachedAction);
                                    }
                                    W1.h_2 refreshCallback = (W1.h_2) cachedAction;
                                    composer.p(false);
                                    tabAction = (V1.a_2) refreshCallback;
                                    extraKey = tabAction;
                                    break selectionBlock;
                                }
                                // Opens and closes an empty group, then leaves the block with
                                // tabAction still null.
                                default:
                                    composer.V(485755656);
                                    composer.p(false);
                                    break selectionBlock;
                            }
                            // Reached only from the "我的设备" and "订单记录" cases.
                            composer.V(485646847);
                            boolean viewModelChanged = composer.h(this.viewModel);
                            Object cachedAction = composer.K();
                            if (viewModelChanged || cachedAction == emptyMarker) {
                                cachedAction = new A0.t_2(0, this.viewModel, VpnViewModel.class, "refresh", "refresh()V", 0, 14);
                                composer.f0(cachedAction);
                            }
                            W1.h_2 refreshCallback = (W1.h_2) cachedAction;
                            composer.p(false);
                            tabAction = (V1.a_2) refreshCallback;
                            extraKey = tabAction;
                        }
                        // Both busy and subtitle are read fresh on each pass. The subtitle is
                        // "刷新延迟" only on "选择地区" and "刷新" elsewhere.
                        boolean busy = ((DashboardState) this.userState.getValue()).busy;
                        String subtitle = W1.j_2.a((String) titleState.getValue(), "选择地区") ? "刷新延迟" : "刷新";
                        boolean isRegionTab = W1.j_2.a((String) titleState.getValue(), "选择地区");
                        O.e0_2 isRefreshingState = this.isRefreshing;
                        O.e0_2 isSyncing = this.isSyncing;
                        boolean enabled;
                        // The toolbar action is disabled only on "选择地区", and there only for guests
                        // or while isRefreshing or isSyncing is true. On every other sub-page it
                        // stays enabled.
                        if (isRegionTab && (isGuest || ((Boolean) isRefreshingState.getValue()).booleanValue() || ((Boolean) isSyncing.getValue()).booleanValue())) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        ArrayList items = this.items;
                        AccountViewModel navigator = this.navigator;
                        O.e0_2 planState = this.planState;
                        O.e0_2 pendingState = this.pendingState;
                        O.e0_2 selectedNodeState = this.selectedNodeState;
                        O.e0_2 searchText = this.searchText;
                        O.e0_2 routeState = this.routeState;
                        SharedPreferences settingsPrefs = this.settingsPrefs;
                        O.e0_2 accountState = this.accountState;
                        O.e0_2 loadingState = this.loadingState;
                        O.e0_2 sessionState = this.sessionState;
                        O.e0_2 planStatusState = this.planStatusState;
                        O.e0_2 planDetailState = this.planDetailState;
                        // The sub-page body receives almost every holder, because
                        // AccountPageContent renders all the titled sub-pages from them.
                        AppScreensKt2.PageScaffold(title, this.onBack, tabAction, busy, barFlags, subtitle, enabled, W.k_2.d(1188387518, new AccountPageContent(items, selectedRegion, isGuest, errorMessage, errorState, searchText, subtitleState, titleState, fallbackNameState, routeState, settingsPrefs, serverNameState, this.app, this.viewModel, navigator, accountState, regionCodeState, serverKindState, serverListState, loadingState, this.userState, sessionState, isRefreshingState, planState, planStatusState, isSyncing, planDetailState, endpointState, hostState, groupState, subscriptionState, pendingState, selectedNodeState, stringResolver), composer), composer, 12582912, 0);
                        composer.p(false);
                    } else {
                        O.c1_2 serverNameReadOnly = serverNameState;
                        composer.V(495000508);
                        // The value of regionCodeState picks the tab. The hash is compared first
                        // and equals confirms it, so a string with a matching hash but different
                        // text still falls to the empty group.
                        String tab = (String) regionCodeState.getValue();
                        int tabHash = tab.hashCode();
                        long timestamp = this.timestamp;
                        if (tabHash != 748185) {
                            if (tabHash != 1145297) {
                                // On the "连接" tab the content sits in a column of fixed height 560
                                // that fills the width. The column holds a top row of buttons
                                // followed by the connection card.
                                if (tabHash == 1167239 && tab.equals("连接")) {
                                    composer.V(-261127033);
                                    a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, 560).c(fillElement);
                                    t.r_2 columnPolicy = t.p_2.a(t.i_2.c, a0.c_2.q, composer, 0);
                                    int rowKey = Long.hashCode(composer.T);
                                    O.r0_2 nestedContext = composer.l();
                                    a0.q_2 contentModifier = a0.a_2.c(composer, sizedModifier);
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeKey);
                                    } else {
                                        composer.i0();
                                    }
                                    O.y_2.z(composer, measureKey, columnPolicy);
                                    O.y_2.z(composer, densityKey, nestedContext);
                                    if (composer.S || !W1.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                                        A0.H_2.q(rowKey, composer, rowKey, updateKey);
                                    }
                                    O.y_2.z(composer, modifierKey, contentModifier);
                                    // The row's modifier gives it height 56 and horizontal padding
                                    // 12 before its own layout node is opened.
                                    a0.q_2 insetModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), 12, 0.0f, 2);
                                    t.N_2 measurePolicy2 = t.M_2.a(t.i_2.b, a0.c_2.o, composer, 54);
                                    int columnKey = Long.hashCode(composer.T);
                                    O.r0_2 columnContext = composer.l();
                                    a0.q_2 paddedContentModifier = a0.a_2.c(composer, insetModifier);
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeKey);
                                    } else {
                                        composer.i0();
                                    }
                                    O.y_2.z(composer, measureKey, measurePolicy2);
                                    O.y_2.z(composer, densityKey, columnContext);
                                    if (composer.S || !W1.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                                        A0.H_2.q(columnKey, composer, columnKey, updateKey);
                                    }
                                    O.y_2.z(composer, modifierKey, paddedContentModifier);
                                    // The first button's action captures only titleState, so it is
                                    // rebuilt only when titleState reports a change.
                                    boolean titleChanged = composer.f(titleState);
                                    Object cachedKey = composer.K();
                                    if (titleChanged || cachedKey == emptyMarker) {
                                        cachedKey = new SettingsStateAction(titleState, 18);
                                        composer.f0(cachedKey);
                                    }
                                    // The p(true) after this button closes the row; the column
                                    // stays open until the connection card has been added.
                                    L.K0_2.g((V1.a_2) cachedKey, null, false, null, null, null, AppScreensKt.singletonLambda32, composer, 805306368, 510);
                                    composer.p(true);
                                    // A second button, aligned to the end with padding 16, is
                                    // added only when the "guard_armed" flag in the private
                                    // "routing-mode-v1" preferences is true (default false), the
                                    // session is not a guest, and the subscription state is
                                    // FAILED, EXPIRED or REVOKED.
                                    if (J1.k_2.p0(new String[]{"local", "dev", "prod"}).contains("prod") && (this.app.getSharedPreferences("routing-mode-v1", 0).getBoolean("guard_armed", false) && !isGuest && J1.k_2.p0(new ConnectionState[]{ConnectionState.FAILED, ConnectionState.EXPIRED, ConnectionState.REVOKED}).contains(((ConnectionInfo) subscriptionState.getValue()).state))) {
                                        composer.V(1034194052);
                                        boolean guardChanged = composer.h(this.app);
                                        // The guard action is keyed only on app, so it is reused
                                        // across passes while app stays the same.
                                        Object cachedGuard = composer.K();
                                        if (guardChanged || cachedGuard == emptyMarker) {
                                            cachedGuard = new VpnActions(this.app, 0);
                                            composer.f0(cachedGuard);
                                        }
                                        V1.a_2 onGuardAction = (V1.a_2) cachedGuard;
                                        a0.g_2 endAlignment = a0.c_2.r;
                                        L.K0_2.g(onGuardAction, androidx.compose.foundation.layout.b_2.f(new HorizontalAlignElement(endAlignment), 16, 0.0f, 2), false, null, null, null, AppScreensKt.singletonLambda33, composer, 805306368, 508);
                                    } else {
                                        // Uses a different group key from the button branch, and
                                        // both paths close it with the p(false) below.
                                        composer.V(1004908507);
                                    }
                                    composer.p(false);
                                    DashboardState dashboardState = (DashboardState) this.userState.getValue();
                                    ConnectionInfo connectionInfo = (ConnectionInfo) subscriptionState.getValue();
                                    String subtitleValue = (String) subtitleState.getValue();
                                    // The subtitle is kept only while errorState holds a message;
                                    // otherwise the fallback name is shown. For example, with a
                                    // null errorState the card shows fallbackNameState's value
                                    // even if subtitleState holds text.
                                    if ((String) errorState.getValue() == null) {
                                        subtitleValue = null;
                                    }
                                    String subtitleText = subtitleValue == null ? (String) fallbackNameState.getValue() : subtitleValue;
                                    // With a selected region, the route region comes from
                                    // RouteHelper.exitRegion; with none, defaultRegion is used.
                                    u2.v_2 routeRegion = selectedRegion != null ? u2.v_2.wrap(RouteHelper.INSTANCE.exitRegion(selectedRegion.unwrap())) : this.defaultRegion;
                                    String serverName = (String) serverNameReadOnly.getValue();
                                    // The cached refresh action is shared with the card and keyed
                                    // only on viewModel.
                                    boolean refreshChanged = composer.h(this.viewModel);
                                    Object cachedRefresh = composer.K();
                                    if (refreshChanged || cachedRefresh == emptyMarker) {
                                        cachedRefresh = new A0.t_2(0, this.viewModel, VpnViewModel.class, "refresh", "refresh()V", 0, 11);
                                        composer.f0(cachedRefresh);
                                    }
                                    W1.h_2 refreshCallback = (W1.h_2) cachedRefresh;
                                    String serverDisplayName;
                                    // When a server id is set, the profile with the same id
                                    // supplies the display name. If no profile matches or its name
                                    // is null, the translated "自有服务器" label is used. When no id is
                                    // set, the name stays null.
                                    if ((String) serverKindState.getValue() != null) {
                                        Iterator iterator = ((PersonalServersState) serverListState.getValue()).profiles.iterator();
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!((PersonalProfile) match).id.equals((String) serverKindState.getValue()));
                                        PersonalProfile profile = (PersonalProfile) match;
                                        if (profile == null || (serverDisplayName = profile.name) == null) {
                                            serverDisplayName = stringResolver.translate("自有服务器");
                                        }
                                    } else {
                                        serverDisplayName = null;
                                    }
                                    // The endpoint is shown only while errorState is null;
                                    // otherwise the card gets no server subtitle.
                                    String serverSubtitle = (String) errorState.getValue() == null && J1.k_2.p0(new String[]{"local", "dev", "prod"}).contains("prod") ? (String) endpointState.getValue() : null;
                                    String hostValue = (String) hostState.getValue();
                                    // The same lookup runs again without checking for a null id. A
                                    // null id never equals a profile id, so it falls back to the
                                    // subscription protocol.
                                    Iterator iterator = ((PersonalServersState) serverListState.getValue()).profiles.iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!((PersonalProfile) match).id.equals((String) serverKindState.getValue()));
                                    PersonalProfile profile = (PersonalProfile) match;
                                    String endpointLabel;
                                    // A matching profile's protocol wins over the subscription's
                                    // protocol. The subscription's protocol is used when no
                                    // profile matches or the profile's protocol is null.
                                    if (profile == null || (endpointLabel = profile.protocol) == null) {
                                        endpointLabel = ((ConnectionInfo) subscriptionState.getValue()).protocol;
                                    }
                                    // While errorState is set, the card's error text is replaced:
                                    // it becomes the fixed "所选地区暂不可用" message when no region is
                                    // selected, and null when one is. Without errorState the
                                    // stored errorMessage is kept.
                                    if ((String) errorState.getValue() != null) {
                                        if (selectedRegion == null) {
                                            unavailableMessage = "所选地区暂不可用，请刷新地区列表。";
                                            extraKey = unavailableMessage;
                                        }
                                        errorMessage = unavailableMessage;
                                    }
                                    // This handler takes one argument, unlike the no-argument
                                    // actions elsewhere, and it writes through titleState.
                                    boolean selectChanged = composer.f(titleState);
                                    Object selectAction = composer.K();
                                    if (selectChanged || selectAction == emptyMarker) {
                                        selectAction = new StateUpdateLambda(titleState, 22);
                                        composer.f0(selectAction);
                                    }
                                    V1.c_2 selectHandler = (V1.c_2) selectAction;
                                    // The region action is rebuilt when regionCodeState or
                                    // viewModel reports a change.
                                    boolean regionChanged = composer.f(regionCodeState) | composer.h(this.viewModel);
                                    Object regionCachedAction = composer.K();
                                    if (regionChanged || regionCachedAction == emptyMarker) {
                                        regionCachedAction = new AccountActionHandler2(this.viewModel, regionCodeState, 2);
                                        composer.f0(regionCachedAction);
                                    }
                                    V1.a_2 regionCallback = (V1.a_2) regionCachedAction;
                                    V1.a_2 refreshAction = (V1.a_2) refreshCallback;
                                    // The card is the only consumer of showAdvanced and
                                    // selectionCallback. After it, p(true) closes the column and
                                    // p(false) closes the tab group.
                                    AppScreensKt2.ConnectionCard(dashboardState, connectionInfo, timestamp, subtitleText, routeRegion, serverName, isGuest, this.showAdvanced, this.selectionCallback, selectHandler, regionCallback, refreshAction, serverDisplayName, errorMessage, endpointLabel, serverSubtitle, hostValue, composer, 0);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.V(466424429);
                                    composer.p(false);
                                }
                            } else {
                                // On the "账户" tab the page has no back action and uses a refresh
                                // action built from viewModel. Any other text with the same hash
                                // opens an empty group, which the shared p(false) below closes.
                                if (tab.equals("账户")) {
                                    composer.V(-261025306);
                                    boolean viewModelChanged = composer.h(this.viewModel);
                                    Object cachedRefresh = composer.K();
                                    if (viewModelChanged || cachedRefresh == emptyMarker) {
                                        cachedRefresh = new A0.t_2(0, this.viewModel, VpnViewModel.class, "refresh", "refresh()V", 0, 12);
                                        composer.f0(cachedRefresh);
                                    }
                                    // Its content is a SurfCardContent built from titleState, app,
                                    // viewModel, userState and groupState.
                                    AppScreensKt2.PageScaffold("账户", null, (V1.a_2) (W1.h_2) cachedRefresh, ((DashboardState) this.userState.getValue()).busy, 0, null, false, W.k_2.d(-1183527710, new SurfCardContent(titleState, this.app, this.viewModel, this.userState, groupState), composer), composer, 12582918, 114);
                                } else {
                                    composer.V(466424429);
                                }
                                composer.p(false);
                            }
                        } else if (tab.equals("套餐")) {
                            composer.V(497164308);
                            u2.v_2 currentUser = ((DashboardState) this.userState.getValue()).user;
                            // The holder is recreated, starting at 0L, when the user's "id"
                            // reported by getRequiredString changes. With no user, extraKey is
                            // passed instead, which is still null on this path.
                            boolean idChanged = composer.f(currentUser != null ? ApiHelpersKt.getRequiredString(currentUser, "id") : extraKey);
                            Object cachedKey = composer.K();
                            if (idChanged || cachedKey == emptyMarker) {
                                cachedKey = new O.k0_2(0L);
                                composer.f0(cachedKey);
                            }
                            // Because the action below depends on this holder, a new user id also
                            // yields a new ActionRunner.
                            O.k0_2 holder = (O.k0_2) cachedKey;
                            boolean holderChanged = composer.f(holder) | composer.h(this.viewModel);
                            Object cachedAction = composer.K();
                            if (holderChanged || cachedAction == emptyMarker) {
                                cachedAction = new app.ui.ActionRunner(this.viewModel, 19, holder);
                                composer.f0(cachedAction);
                            }
                            V1.a_2 planAction = (V1.a_2) cachedAction;
                            boolean busy2 = ((DashboardState) this.userState.getValue()).busy;
                            O.e0_2 groupPickerState = this.retryHandler;
                            // Unlike the other tabs, this page passes 12 as its bar flags, and its
                            // body also receives the holder, the timestamp and retryHandler.
                            AppScreensKt2.PageScaffold("套餐", null, planAction, busy2, 12, null, false, W.k_2.d(-1956569661, new BillingPageContent(this.app, this.viewModel, timestamp, titleState, stringResolver, this.userState, groupPickerState, holder, groupState), composer), composer, 12607494, 98);
                            composer.p(false);
                        } else {
                            composer.V(466424429);
                            composer.p(false);
                        }
                        // Closes the group opened before the tab dispatch, whichever tab ran.
                        composer.p(false);
                    }
                }
            }
            // Closes the outer box node opened at the top of the method, after whichever page was
            // chosen.
            composer.p(true);
        } else {
            // Reached only when composer.N returned false; no node or page is emitted on this
            // pass.
            composer.Q();
        }
        // Both paths return the same shared value.
        return I1.y_2.a;
    }
}

/*
 * Composable content that shows a region chip only when there is no pending request, the paywall
 * flag is on and the dashboard has a user. It keeps a ServerSelectionHandler in the composer's
 * slot and passes it to RegionChip as the callback, together with the current country. The handler
 * is rebuilt only when one of the composer's checks on its inputs reports true.
 */
package dev.brarovex.android;

import I1.y_2;
import O.e0_2;
import O.l_2;
import O.r_2;
import V1.c_2;
import V1.e_2;
import f0.i_2;

public final class PaywallContent implements e_2 {
    public final AccountViewModel accountViewModel;
    public final i_2 deviceState;
    public final e0_2 countryState;
    public final e0_2 dashboardState;
    public final e0_2 modeState;
    public final e0_2 paywallEnabled;
    public final e0_2 pendingRequest;
    public final e0_2 routeState;
    public final e0_2 serverState;
    public final e0_2 tagState;
    public final VpnViewModel vpnViewModel;

    public PaywallContent(i_2 preferenceStore, AccountViewModel accountViewModel, e0_2 state, e0_2 mutableState, VpnViewModel vpnController, e0_2 pendingRequest, e0_2 enabled, e0_2 dashboardState, e0_2 selection, e0_2 configuration, e0_2 recovery) {
        this.deviceState = preferenceStore;
        this.accountViewModel = accountViewModel;
        this.tagState = state;
        this.countryState = mutableState;
        this.vpnViewModel = vpnController;
        this.pendingRequest = pendingRequest;
        this.paywallEnabled = enabled;
        this.dashboardState = dashboardState;
        this.modeState = selection;
        this.serverState = configuration;
        this.routeState = recovery;
    }

    @Override
    public final Object f(Object obj, Object changedFlags) {
        r_2 composer = (r_2) obj;
        int flags = (Integer) changedFlags;
        // Bit 0 of the flags, and whether bits 0 and 1 differ from 2, go to composer.N. When that
        // returns false, only composer.Q runs. For example, flags 2 gives N(0, false).
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // All three conditions must hold; a pending request, a false flag or a null user
            // leaves this branch empty.
            if (((Request2) this.pendingRequest.getValue()) == null
                    && ((Boolean) this.paywallEnabled.getValue()).booleanValue()
                    && ((DashboardState) this.dashboardState.getValue()).user != null) {
                // Each branch opens with its own constant through V, and both share the closing
                // p(false) below.
                composer.V(328828619);
                String country = ((String) this.countryState.getValue());
                i_2 deviceState = this.deviceState;
                // The non-short-circuit | makes every check call run in order, whatever the
                // earlier results were.
                boolean lazyVpn = composer.h(deviceState)
                        | composer.h(this.accountViewModel)
                        | composer.f(this.tagState)
                        | composer.f(this.countryState)
                        | composer.h(this.vpnViewModel);
                Object value = composer.K();
                // A new handler is built and stored through f0 when any check is true or the slot
                // holds l_2.a; otherwise the stored value is reused as the callback.
                if (lazyVpn || value == l_2.a) {
                    ServerSelectionHandler handler = new ServerSelectionHandler(
                            deviceState,
                            this.accountViewModel,
                            this.vpnViewModel,
                            this.modeState,
                            this.serverState,
                            this.routeState,
                            this.tagState,
                            this.countryState
                    );
                    composer.f0(handler);
                    value = handler;
                }
                AppScreensKt2.RegionChip(country, (c_2) value, composer, 0);
            } else {
                composer.V(1586512073);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}

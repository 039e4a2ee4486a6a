/*
 * Runs one of three account or server actions when a() is called, with kind choosing the branch
 * and the generic fields read differently in each branch. Kind 0 hands the stored string to the
 * owner's g and resets three holders. Kind 1 starts a personal-server switch on AccountViewModel
 * unless it is busy. Any other kind sends the email and password from two holders to
 * VpnViewModel.launchAction, then clears the password holder. Each branch casts owner, input and
 * extra to the types it needs, so the constructor arguments must match the kind.
 */
package dev.brarovex.android;

import java.util.UUID;
import app.vpn.PersonalProfile;
import app.vpn.ServicePhase;
import app.vpn.VpnSwitchOwnership;

// Account and server actions triggered from the UI, selected by kind.
public final class AccountActionLambda implements V1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final O.e0_2 firstState;
    public final O.e0_2 secondState;
    public final Object extra;

    /**
     * Always builds kind 0, where extra is itself a holder that a() resets to false along with the
     * other two.
     */
    public AccountActionLambda(final V1.c_2 owner, final String input, final O.e0_2 firstState, final O.e0_2 secondState, final O.e0_2 extra) {
        this.kind = 0;
        this.owner = owner;
        this.input = input;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Used for the other kinds. The argument order differs from the kind-0 constructor: extra
     * comes before the two holders, and kind comes last.
     */
    public AccountActionLambda(final Object owner, final Object input, final Object extra, final O.e0_2 firstState, final O.e0_2 secondState, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((V1.c_2)this.owner).g((String)this.input);
                this.firstState.setValue(false);
                this.secondState.setValue("");
                ((O.e0_2)this.extra).setValue(false);
                return I1.y_2.a;
            }
            case 1: {
                // Built before the busy check, so it is created even when no switch starts; only
                // the VpnSwitchCoroutine below receives it.
                final ServerModeHandler serverModeHandler = new ServerModeHandler(this.firstState, this.secondState, 1);
                final AccountViewModel vpnViewModel = (AccountViewModel)this.owner;
                final PersonalProfile serverConfig = (PersonalProfile)this.input;
                W1.j_2.e(serverConfig, "profile");
                final VpnSwitchOwnership vpnSwitchOwnership = (VpnSwitchOwnership)this.extra;
                final kotlinx.coroutines.flow.MutableStateFlow n = vpnViewModel.uiState;
                // Only start a switch when none is already running
                if (!((PersonalServersState)n.getValue()).busy) {
                    // The copied state carries ServicePhase.VALIDATING. Both it and the cleared
                    // sessionFlow are written before VpnSwitchCoroutine is even constructed.
                    n.setValue(PersonalServersState.copy((PersonalServersState)n.getValue(), null, true, null, ServicePhase.VALIDATING, 1));
                    vpnViewModel.app.sessionFlow.setValue(null);
                    // Each switch gets a fresh random UUID string, passed to VpnSwitchCoroutine
                    // with the profile and the ownership value.
                    final String string = UUID.randomUUID().toString();
                    W1.j_2.d(string, "toString(...)");
                    // The value returned by h2.z_2.t replaces loginJob. That call is given
                    // androidx.lifecycle.N_2.g of the view model and the new coroutine object.
                    vpnViewModel.loginJob = h2.z_2.t(androidx.lifecycle.N_2.g(vpnViewModel), null, new VpnSwitchCoroutine(vpnViewModel, vpnSwitchOwnership, serverConfig, string, serverModeHandler), 3);
                }
                return I1.y_2.a;
            }
            default: {
                f0.i_2.a((f0.i_2)this.owner);
                // The email passes through e2.j_2.H0 before use, while the password below is read
                // from its holder as it stands.
                final String email = e2.j_2.H0((String)this.firstState.getValue()).toString();
                final O.e0_2 passwordState = this.secondState;
                final String password = (String)passwordState.getValue();
                final String locale = ((LocalizedStrings)this.extra).language.code;
                final VpnViewModel accountViewModel = (VpnViewModel)this.input;
                W1.j_2.e(email, "email");
                W1.j_2.e(password, "password");
                accountViewModel.launchAction(new AccountActionCoroutine(accountViewModel, email, password, locale, null, 1));
                // The password string is already held in a local and handed to
                // AccountActionCoroutine, so clearing the holder afterwards only empties the field
                // and does not change what the action received.
                passwordState.setValue("");
                return I1.y_2.a;
            }
        }
    }
}

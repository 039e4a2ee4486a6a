/*
 * Submit action for the registration form. When every check passes, it gathers the email,
 * password, terms flag, referral and language code, launches RegisterOrLoginCoroutine on the
 * VpnViewModel, and clears the password field.
 */
package dev.brarovex.android;

public final class SignUpAction implements V1.a_2 {
    public final boolean isConnected;
    public final boolean isLoggedIn;
    public final DashboardState state;
    public final f0.i_2 deviceState;
    public final VpnViewModel repository;
    public final LocalizedStrings strings;
    public final O.e0_2 verificationState;
    public final O.e0_2 emailState;
    public final O.e0_2 passwordState;
    public final O.e0_2 termsState;
    public final O.e0_2 referralState;

    public SignUpAction(boolean isConnected, boolean isLoggedIn, DashboardState state, f0.i_2 deviceState, VpnViewModel repository, LocalizedStrings strings, O.e0_2 verificationState, O.e0_2 emailState, O.e0_2 passwordState, O.e0_2 termsState, O.e0_2 referralState) {
        this.isConnected = isConnected;
        this.isLoggedIn = isLoggedIn;
        this.state = state;
        this.deviceState = deviceState;
        this.repository = repository;
        this.strings = strings;
        this.verificationState = verificationState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.termsState = termsState;
        this.referralState = referralState;
    }

    @Override
    public final Object a() {
        // Nothing happens unless both booleans are true, verificationState is ready and the
        // dashboard is not busy; any one failing check makes the click do nothing, with no
        // message.
        if (this.isConnected && this.isLoggedIn && ((ScreenState) this.verificationState.getValue()).ready && !this.state.busy) {
            f0.i_2 deviceState = this.deviceState;
            f0.i_2.a(deviceState);
            // The email goes through e2.j_2.H0 before use, and the terms flag becomes the
            // coroutine's second argument.
            String trim = e2.j_2.H0((String) this.emailState.getValue()).toString();
            O.e0_2 mutableState = this.passwordState;
            String str = (String) mutableState.getValue();
            boolean booleanValue = ((Boolean) this.termsState.getValue()).booleanValue();
            String referral = (String) this.referralState.getValue();
            String challenge = this.strings.language.code;
            VpnViewModel repository = this.repository;
            W1.j_2.e(trim, "email");
            W1.j_2.e(str, "password");
            W1.j_2.e(referral, "referral");
            repository.launchAction(new RegisterOrLoginCoroutine(repository, booleanValue, trim, str, referral, challenge));
            // The password is cleared only after it was read into str and handed to the coroutine,
            // so the request still carries the typed value.
            mutableState.setValue("");
        }
        return I1.y_2.a;
    }
}

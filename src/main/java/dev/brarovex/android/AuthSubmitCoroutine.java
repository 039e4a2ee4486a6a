/*
 * Coroutine body that either starts or resets auth verification on the view model's AuthViewModel.
 * f makes a fresh copy through j, which copies every captured field, and runs that copy's o once
 * with the unit value. o starts verification only when enabled is true and skipVerification holds
 * false. It then uses the action "register" or "login" and the current language code. Any other
 * combination calls reset instead.
 */
package dev.brarovex.android;

import java.util.Set;

public final class AuthSubmitCoroutine extends O1.i_2 implements V1.e_2 {
    public final boolean enabled;
    public final VpnViewModel viewModel;
    public final LocalizedStrings strings;
    public final O.e0_2 skipVerification;
    public final O.e0_2 registering;

    public AuthSubmitCoroutine(boolean enabled, VpnViewModel viewModel, LocalizedStrings strings,
            O.e0_2 skipVerification, O.e0_2 registering, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.strings = strings;
        this.skipVerification = skipVerification;
        this.registering = registering;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        AuthSubmitCoroutine coroutine = (AuthSubmitCoroutine) j((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = I1.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object o) {
        O.e0_2 skipVerification = this.skipVerification;
        O.e0_2 registering = this.registering;
        return new AuthSubmitCoroutine(enabled, viewModel, strings, skipVerification, registering, completion);
    }

    @Override
    public final Object o(Object o) {
        I1.a_2.e(o);
        VpnViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        AuthViewModel auth = viewModel.scope;
        if (enabled) {
            O.c1_2 skipVerification = this.skipVerification;
            Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
            if (!(Boolean) skipVerification.getValue()) {
                // registering is read when the coroutine runs, not when it is created, so the
                // action follows the holder's value at that moment.
                auth.start(((Boolean) registering.getValue()).booleanValue() ? "register" : "login",
                        strings.language.code);
            } else {
                auth.reset();
            }
        } else {
            auth.reset();
        }
        return I1.y_2.a;
    }
}

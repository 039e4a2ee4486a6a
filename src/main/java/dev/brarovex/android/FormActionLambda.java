/*
 * A click handler for an email, code and password form, with the path chosen by action. Action 0
 * empties the email, code and password fields and launches ActionCoroutine with the reset email.
 * Any other value launches PasswordResetConfirmTask with email, code and password, then empties
 * the password and reset-email fields. The work is handed to VpnViewModel.launchAction, so invoke
 * returns without waiting for it.
 */
package dev.brarovex.android;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import V1.Function0;
import W1.Intrinsics;
import app.ui.ActionCoroutine;

public final class FormActionLambda implements Function0 {
    public final int action;
    public final VpnViewModel scope;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState resetEmailState;

    public FormActionLambda(VpnViewModel scope, MutableState emailState, MutableState codeState, MutableState passwordState, MutableState resetEmailState, int action) {
        this.action = action;
        this.scope = scope;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.resetEmailState = resetEmailState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    emailState.setValue("");
                    codeState.setValue("");
                    passwordState.setValue("");
                    // Read after the other three fields are cleared; resetEmailState itself is
                    // left intact, so its value is what gets sent.
                    String email = (String) resetEmailState.getValue();
                    VpnViewModel scope = this.scope;
                    Intrinsics.checkNotNullParameter(email, "email");
                    scope.launchAction(new ActionCoroutine(scope, email, null, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String email1 = (String) emailState.getValue();
                    String code = (String) codeState.getValue();
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    VpnViewModel scope1 = this.scope;
                    Intrinsics.checkNotNullParameter(email1, "email");
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(password, "password");
                    scope1.launchAction(new PasswordResetConfirmTask(scope1, email1, code, password));
                    // Cleared only after the task was built, so the task keeps the password string
                    // read above while the field empties; the email and code fields keep their
                    // values.
                    passwordState.setValue("");
                    resetEmailState.setValue("");
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable card body for changing the account email in two stages. Before a code is sent, it
 * shows the new-email and current-password fields and a send button. Once codeSent is true, the
 * new-email field locks and a code field with a hint appears. The card then offers confirm and
 * resend buttons plus a third button built from DispatchTask. Each callback is kept in a composer
 * slot and rebuilt only when an input it captures changes. The busy flag from settings and
 * tokenRequired decide which controls are enabled.
 */
package dev.brarovex.android;

import L.q1_2;

import java.util.regex.Pattern;

public final class EmailChangeSection implements V1.f_2 {
    public final DashboardState settings;
    public final boolean codeSent;
    public final f0.i_2 emailFlow;
    public final boolean tokenRequired;
    public final VpnViewModel scope;
    public final String newEmail;
    public final O.e0_2 newEmailField;
    public final O.e0_2 passwordField;
    public final O.e0_2 codeField;

    public EmailChangeSection(DashboardState settings, boolean codeSent, f0.i_2 emailFlow, boolean tokenRequired, VpnViewModel scope, String newEmail, O.e0_2 newEmailField, O.e0_2 passwordField, O.e0_2 codeField) {
        this.settings = settings;
        this.codeSent = codeSent;
        this.emailFlow = emailFlow;
        this.tokenRequired = tokenRequired;
        this.scope = scope;
        this.newEmail = newEmail;
        this.newEmailField = newEmailField;
        this.passwordField = passwordField;
        this.codeField = codeField;
    }

    @Override
    public final Object e(Object $this$CardScope, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope $this$SurfCard = (androidx.compose.foundation.layout.ColumnScope) $this$CardScope;
        O.r_2 $composer1 = (O.r_2) $composer;
        int $changed1 = (Integer) $changed;
        W1.j_2.e($this$SurfCard, "$this$SurfCard");
        // When N returns false for these change bits, Q is called and the body returns without
        // emitting any field.
        if (!$composer1.N($changed1 & 1, ($changed1 & 17) != 16)) {
            $composer1.Q();
            return I1.y_2.a;
        }
        O.e0_2 newEmailField = this.newEmailField;
        String newEmailText = (String) newEmailField.getValue();
        // The setter is created only when K returns the O.l_2.a marker. It is then stored with f0
        // and reused on later passes, and it captures only the field's state holder.
        Object updateKey = $composer1.K();
        O.Z_2 empty = O.l_2.a;
        if (updateKey == empty) {
            updateKey = new StateUpdateLambda(newEmailField, 19);
            $composer1.f0(updateKey);
        }
        V1.c_2 onValueChange = (V1.c_2) updateKey;
        y.Y_2 options = new y.Y_2(6, 6, 115);
        DashboardState settings = this.settings;
        boolean zBusy = settings.busy;
        boolean codeSent = this.codeSent;
        // The new address can be edited only while idle and before a code is sent, so it stays
        // fixed once a code has been issued for it.
        boolean enabled = !zBusy && !codeSent;
        AppScreensKt2.SettingsPicker(newEmailText, onValueChange, "新邮箱", options, null, false, enabled, null, $composer1, 3504, 176);
        O.e0_2 passwordField = this.passwordField;
        String currentPasswordText = (String) passwordField.getValue();
        Object updateKey2 = $composer1.K();
        if (updateKey2 == empty) {
            updateKey2 = new StateUpdateLambda(passwordField, 20);
            $composer1.f0(updateKey2);
        }
        V1.c_2 onValueChange2 = (V1.c_2) updateKey2;
        y.Y_2 options2 = new y.Y_2(7, codeSent ? 6 : 7, 115);
        boolean busy = settings.busy;
        // Unlike the new-email field, the password stays editable after the code is sent; only
        // busy disables it.
        boolean enabled2 = !busy;
        AppScreensKt2.SettingsPicker(currentPasswordText, onValueChange2, "当前密码", options2, null, true, enabled2, null, $composer1, 197040, 144);
        VpnViewModel scope = this.scope;
        String newEmail = this.newEmail;
        f0.i_2 emailFlow = this.emailFlow;
        boolean tokenRequired = this.tokenRequired;
        if (codeSent) {
            $composer1.V(1687086349);
            O.e0_2 codeField = this.codeField;
            String codeText = (String) codeField.getValue();
            Object updateKey3 = $composer1.K();
            if (updateKey3 == empty) {
                updateKey3 = new StateUpdateLambda(codeField, 21);
                $composer1.f0(updateKey3);
            }
            V1.c_2 onValueChange3 = (V1.c_2) updateKey3;
            y.Y_2 options3 = new y.Y_2(2, 7, 113);
            // The done handler is rebuilt on first use and whenever h reports that emailFlow
            // changed.
            boolean changed = $composer1.h(emailFlow);
            Object updateKey4 = $composer1.K();
            if (changed || updateKey4 == empty) {
                updateKey4 = new KeyboardActionsHandler(emailFlow, 1);
                $composer1.f0(updateKey4);
            }
            V1.c_2 onDone = (V1.c_2) updateKey4;
            AppScreensKt2.SettingsPicker(codeText, onValueChange3, "验证码", options3, new y.X_2(onDone, 62), false, enabled2, null, $composer1, 3504, 160);
            K0.Q_2 caption = ((L.p1_2) $composer1.j(q1_2.a)).l;
            TextLabel.Text("请查看新邮箱中的验证邮件，验证码 15 分钟内有效。", null, ((L.I_2) $composer1.j(L.K_2.a)).s, null, caption, $composer1, 0, 10);
            boolean isValidCode;
            // Confirm is enabled only when the token is required, the card is idle and the code
            // text, after e2.j_2.H0, matches the pattern. For example, 43 characters of letters,
            // digits, '_' and '-' pass, while 42 characters, or 43 that include '=', do not.
            if (tokenRequired && !busy) {
                // a code is 43 URL-safe base64 characters
                String code = e2.j_2.H0((String) codeField.getValue()).toString();
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                isValidCode = pattern.matcher(code).matches();
            } else {
                isValidCode = false;
            }
            // The confirm action captures emailFlow, scope and newEmail, so it is rebuilt when any
            // of them changes. The code and password are reached through their holders rather than
            // captured as values.
            boolean changed2 = $composer1.h(emailFlow) | $composer1.h(scope) | $composer1.f(newEmail);
            Object updateKey5 = $composer1.K();
            if (changed2 || updateKey5 == empty) {
                // Kind 0 of CodeSubmitAction backs the confirm button, and kind 1, with identical
                // inputs, backs the resend button.
                updateKey5 = new CodeSubmitAction(emailFlow, scope, newEmail, codeField, passwordField, 0);
                $composer1.f0(updateKey5);
            }
            AppScreensKt2.ActionButton("确认修改邮箱", isValidCode, 0, null, (V1.a_2) updateKey5, $composer1, 6, 12);
            boolean changed3 = $composer1.h(emailFlow) | $composer1.h(scope) | $composer1.f(newEmail);
            Object updateKey6 = $composer1.K();
            if (changed3 || updateKey6 == empty) {
                updateKey6 = new CodeSubmitAction(emailFlow, scope, newEmail, codeField, passwordField, 1);
                $composer1.f0(updateKey6);
            }
            V1.a_2 onClick = (V1.a_2) updateKey6;
            // Resend uses the same gate as sending, tokenRequired and an idle card, and does not
            // check the code text.
            boolean resendEnabled = tokenRequired && !busy;
            L.K0_2.g(onClick, null, resendEnabled, null, null, null, AppScreensKt.singletonLambda54, $composer1, 805306368, 506);
            boolean changed4 = $composer1.h(emailFlow) | $composer1.h(scope);
            Object updateKey7 = $composer1.K();
            if (changed4 || updateKey7 == empty) {
                updateKey7 = new app.actions.DispatchTask(emailFlow, scope, codeField, 8);
                $composer1.f0(updateKey7);
            }
            // This third button follows only the busy flag and ignores tokenRequired.
            L.K0_2.g((V1.a_2) updateKey7, null, enabled2, null, null, null, AppScreensKt.singletonLambda55, $composer1, 805306368, 506);
            $composer1.p(false);
        } else {
            $composer1.V(1688017124);
            // In the first stage the send button needs tokenRequired and an idle card; the email
            // and password text are not checked here.
            boolean enabled3 = tokenRequired && !busy;
            boolean changed = $composer1.h(emailFlow) | $composer1.h(scope) | $composer1.f(newEmail);
            Object updateKey3 = $composer1.K();
            if (changed || updateKey3 == empty) {
                updateKey3 = new ActionLambda(emailFlow, scope, newEmail, passwordField);
                $composer1.f0(updateKey3);
            }
            AppScreensKt2.ActionButton("发送验证码", enabled3, 0, null, (V1.a_2) updateKey3, $composer1, 6, 12);
            $composer1.p(false);
        }
        return I1.y_2.a;
    }
}

/*
 * Composable card body for changing the password, with current, new and confirmation fields, two
 * inline warnings, a submit button and a second button that runs ActionRunner with onDone. The
 * loading flag disables every field and the second button. Submit also needs validInput, which the
 * caller computes. The warnings are display only and do not affect whether submit is enabled.
 * Callbacks are kept in composer slots and rebuilt only when stateHolder, scope or onDone change.
 */
package dev.brarovex.android;

import L.q1_2;

public final class PasswordChangeSection implements V1.f_2 {
    public final boolean loading;
    public final f0.i_2 stateHolder;
    public final boolean validInput;
    public final VpnViewModel scope;
    public final V1.a_2 onDone;
    public final O.e0_2 currentPassword;
    public final O.e0_2 newPassword;
    public final O.e0_2 confirmPassword;

    public PasswordChangeSection(boolean loading, f0.i_2 stateHolder, boolean validInput, VpnViewModel scope, V1.a_2 onDone, O.e0_2 currentPassword, O.e0_2 newPassword, O.e0_2 confirmPassword) {
        this.loading = loading;
        this.stateHolder = stateHolder;
        this.validInput = validInput;
        this.scope = scope;
        this.onDone = onDone;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object e(Object $this$CardScope, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope $this$SurfCard = (androidx.compose.foundation.layout.ColumnScope) $this$CardScope;
        O.r_2 $composer1 = (O.r_2) $composer;
        int $changed1 = (Integer) $changed;
        W1.j_2.e($this$SurfCard, "$this$SurfCard");
        // When N returns false for these change bits, Q is called and nothing is emitted.
        if (!$composer1.N($changed1 & 1, ($changed1 & 17) != 16)) {
            $composer1.Q();
            return I1.y_2.a;
        }
        O.e0_2 currentPasswordState = this.currentPassword;

        String value = (String) currentPasswordState.getValue();
        // Each field gets its own setter, StateUpdateLambda kinds 13, 14 and 15. Each is created
        // once, when the slot holds the O.l_2.a marker, and reused after that.
        Object updateKey = $composer1.K();
        O.Z_2 empty = O.l_2.a;
        if (updateKey == empty) {
            updateKey = new StateUpdateLambda(currentPasswordState, 13);
            $composer1.f0(updateKey);
        }
        V1.c_2 onValueChange = (V1.c_2) updateKey;
        y.Y_2 options = new y.Y_2(7, 6, 115);
        boolean loading = this.loading;
        boolean enabled = !loading;
        AppScreensKt2.SettingsPicker(value, onValueChange, "当前密码", options, null, true, enabled, null, $composer1, 200112, 144);

        O.e0_2 newPasswordState = this.newPassword;
        String value2 = (String) newPasswordState.getValue();
        Object updateKey2 = $composer1.K();
        if (updateKey2 == empty) {
            updateKey2 = new StateUpdateLambda(newPasswordState, 14);
            $composer1.f0(updateKey2);
        }
        V1.c_2 onValueChange2 = (V1.c_2) updateKey2;

        y.Y_2 options2 = new y.Y_2(7, 6, 115);
        AppScreensKt2.SettingsPicker(value2, onValueChange2, "新密码（至少 8 位）", options2, null, true, enabled, null, $composer1, 200112, 144);

        O.e0_2 confirmPasswordState = this.confirmPassword;
        String value3 = (String) confirmPasswordState.getValue();
        Object updateKey3 = $composer1.K();
        if (updateKey3 == empty) {
            updateKey3 = new StateUpdateLambda(confirmPasswordState, 15);
            $composer1.f0(updateKey3);
        }
        V1.c_2 onValueChange3 = (V1.c_2) updateKey3;
        // Only the confirmation field uses 7 as its second option argument and attaches a done
        // action; the other two fields use 6.
        y.Y_2 options3 = new y.Y_2(7, 7, 115);

        f0.i_2 device = this.stateHolder;
        boolean changed = $composer1.h(device);
        Object updateKey4 = $composer1.K();
        if (changed || updateKey4 == empty) {
            // Kind 0 of KeyboardActionsHandler is used here, and it is rebuilt when h reports that
            // the holder changed.
            updateKey4 = new KeyboardActionsHandler(device, 0);
            $composer1.f0(updateKey4);
        }
        V1.c_2 onDone = (V1.c_2) updateKey4;
        y.X_2 onDoneAction = new y.X_2(onDone, 62);
        AppScreensKt2.SettingsPicker(value3, onValueChange3, "确认新密码", options3, onDoneAction, true, enabled, null, $composer1, 200112, 128);

        // The mismatch warning appears only when the confirmation is non-empty and differs from
        // the new password. For example, new "abcdefgh" with an empty confirmation shows nothing,
        // while confirmation "abcdefgx" shows the warning. In either case p(false) closes the
        // group opened by V.
        if (((String) confirmPasswordState.getValue()).length() <= 0 || W1.j_2.a((String) confirmPasswordState.getValue(), (String) newPasswordState.getValue())) {
            $composer1.V(-70487558);
        } else {
            $composer1.V(21988077);
            K0.Q_2 caption = ((L.p1_2) $composer1.j(q1_2.a)).l;

            TextLabel.Text("两次输入的新密码不一致。", null, ((L.I_2) $composer1.j(L.K_2.a)).w, null, caption, $composer1, 6, 10);
        }
        $composer1.p(false);

        // The same-as-current warning appears only when the new password is non-empty and equal to
        // the current one. An empty new password never shows it, even when the current password is
        // also empty.
        if (((String) newPasswordState.getValue()).length() <= 0 || !W1.j_2.a((String) newPasswordState.getValue(), (String) currentPasswordState.getValue())) {
            $composer1.V(-70487558);
        } else {
            $composer1.V(22154764);
            K0.Q_2 caption2 = ((L.p1_2) $composer1.j(q1_2.a)).l;
            TextLabel.Text("新密码不能与当前密码相同。", null, ((L.I_2) $composer1.j(L.K_2.a)).w, null, caption2, $composer1, 6, 10);
        }
        $composer1.p(false);
        // Neither warning is part of this check, so whether submit is enabled depends only on
        // validInput and loading.
        boolean canSubmit = this.validInput && !loading;

        boolean changed2 = $composer1.h(device) | $composer1.h(this.scope);
        Object updateKey5 = $composer1.K();
        if (changed2 || updateKey5 == empty) {
            // Submit receives the current and new password holders but not the confirmation
            // holder.
            updateKey5 = new ActionLambda(device, this.scope, currentPasswordState, newPasswordState, 3);
            $composer1.f0(updateKey5);
        }
        AppScreensKt2.ActionButton("确认修改密码", canSubmit, 0, null, (V1.a_2) updateKey5, $composer1, 6, 12);

        boolean changed3 = $composer1.h(device) | $composer1.f(this.onDone);
        Object updateKey6 = $composer1.K();
        if (changed3 || updateKey6 == empty) {
            updateKey6 = new app.ui.ActionRunner(device, 17, this.onDone);
            $composer1.f0(updateKey6);
        }
        // This button is enabled whenever the card is not loading, even while validInput is false.
        L.K0_2.g((V1.a_2) updateKey6, null, enabled, null, null, null, AppScreensKt.singletonLambda53, $composer1, 805306368, 506);
        return I1.y_2.a;
    }
}

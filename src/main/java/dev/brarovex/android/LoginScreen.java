/*
 * Draws the content of the login card, switching between sign-in and registration layouts from
 * isRegister and gating the actions on vpnActive, the verification ScreenState in vpnState, and
 * session.busy. Values are read from the O.e0_2 holders at the moment e runs. Callbacks are kept
 * in composer slots and rebuilt only when a captured object reports a change or the slot still
 * holds O.l_2.a. Every optional block opens with a composer.V key in both branches and closes with
 * composer.p(false), so the V/p pairs per pass stay the same whichever branch runs.
 */
package dev.brarovex.android;

import L.q1_2;

public final class LoginScreen implements V1.f_2 {
    public final DashboardState session;
    public final O.e0_2 email;
    public final V1.a_2 onEmailChange;
    /**
     * Gates the verification status, the second action button and the main submit button, and is
     * also handed to ConditionalAction and PrivacyConsentText.
     */
    public final boolean vpnActive;
    public final V1.a_2 onSubmit;
    public final O.e0_2 inviteCode;
    public final f0.i_2 focusManager;
    public final VpnViewModel controller;
    public final LocalizedStrings navigator;
    public final boolean showInvite;
    public final O.e0_2 isRegister;
    /**
     * Its value only decides whether the notice about preserved encrypted data is shown.
     */
    public final O.e0_2 loading;
    public final O.e0_2 password;
    /**
     * Its negated value goes to the password field, and the holder is handed to
     * PasswordVisibilityToggle and ModeToggleAction; nothing in this method reads it as consent.
     */
    public final O.e0_2 termsAccepted;
    /**
     * Separate from session.busy: this method never reads its value. The holder is only given to
     * ConditionalAction and SettingsStateAction, while every enabled check uses session.busy.
     */
    public final O.e0_2 busy;
    public final O.e0_2 confirmPassword;
    /**
     * Holds a ScreenState whose ready flag and phase decide the verification-dependent buttons and
     * the FAILED hint.
     */
    public final O.e0_2 vpnState;

    public LoginScreen(DashboardState sessionState, O.e0_2 email, V1.a_2 onEmailChange, boolean vpnActive, V1.a_2 onSubmit, O.e0_2 inviteCode, f0.i_2 focusManager, VpnViewModel controller, LocalizedStrings navigator, boolean showInvite, O.e0_2 isRegister, O.e0_2 loading, O.e0_2 password, O.e0_2 termsAccepted, O.e0_2 busy, O.e0_2 confirmPassword, O.e0_2 vpnState) {
        this.session = sessionState;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.vpnActive = vpnActive;
        this.onSubmit = onSubmit;
        this.inviteCode = inviteCode;
        this.focusManager = focusManager;
        this.controller = controller;
        this.navigator = navigator;
        this.showInvite = showInvite;
        this.isRegister = isRegister;
        this.loading = loading;
        this.password = password;
        this.termsAccepted = termsAccepted;
        this.busy = busy;
        this.confirmPassword = confirmPassword;
        this.vpnState = vpnState;
    }

    // Content of the login SurfCard.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.r_2 composer = (O.r_2) obj2;
        int changedFlags = (Integer) obj3;
        W1.j_2.e(cardScope, "$this$SurfCard");
        // Fills the two low flag bits (mask 6) from composer.f(cardScope): 4 when it returns true,
        // 2 otherwise. The bits are left alone if the caller already set them.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(cardScope) ? 4 : 2;
        }
        // The body runs only when composer.N returns true. Its second argument is false only when
        // the bits under mask 0x13 equal 18: flags 18 give 18 and false, while flags 2 give 2 and
        // true. When the body is skipped, composer.Q is called instead.
        if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            DashboardState sessionState = session;
            AppScreensKt2.AccountHeader(sessionState, composer, 0);
            boolean loadingValue = (Boolean) loading.getValue();
            // The notice says the old encrypted data stays in an isolated local file, and that the
            // user must sign in again and re-import their own servers.
            if (loadingValue) {
                // Every else branch in this method uses the same key, -685308492.
                composer.V(-642630172);
                K0.Q_2 textStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                TextLabel.Text("原有加密数据已保留在本机隔离文件中。请重新登录；自有服务器需要重新导入。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, textStyle, composer, 6, 10);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            O.e0_2 registerState = isRegister;
            TextLabel.Text(((Boolean) registerState.getValue()).booleanValue() ? "注册" : "登录", null, 0L, null, TypographyDefaults.displayMedium, composer, 24576, 14);
            O.e0_2 emailState = email;
            String str = (String) emailState.getValue();
            boolean emailChanged = composer.f(emailState);
            Object rememberedValue = composer.K();
            O.Z_2 empty = O.l_2.a;
            // The email callback is rebuilt when composer.f(emailState) is true or the slot still
            // holds the O.l_2.a marker; otherwise the stored one is reused.
            if (emailChanged || rememberedValue == empty) {
                rememberedValue = new StateUpdateLambda(emailState, 16);
                composer.f0(rememberedValue);
            }
            V1.c_2 onEmailValueChange = (V1.c_2) rememberedValue;
            y.Y_2 emailKeyboard = new y.Y_2(6, 6, 115);
            AppScreensKt2.SettingsPicker(str, onEmailValueChange, "邮箱", emailKeyboard, null, false, false, null, composer, 3456, 240);
            O.e0_2 passwordState = password;
            String str2 = (String) passwordState.getValue();
            Object rememberedValue2 = composer.K();
            // The password callback depends only on the marker check, so it is created once for
            // this slot and never replaced.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateLambda(passwordState, 17);
                composer.f0(rememberedValue2);
            }
            V1.c_2 onPasswordChange = (V1.c_2) rememberedValue2;
            // Register mode adds a minimum-eight-characters hint to the label; no length check
            // happens in this method.
            String str3 = ((Boolean) registerState.getValue()).booleanValue() ? "密码（至少 8 位）" : "密码";
            y.Y_2 passwordKeyboard = new y.Y_2(7, 7, 115);
            V1.a_2 callback = onEmailChange;
            boolean callbackChanged = composer.f(callback);
            Object rememberedValue3 = composer.K();
            if (callbackChanged || rememberedValue3 == empty) {
                // The password field's keyboard action wraps onEmailChange, the same callback the
                // main button receives as its click.
                rememberedValue3 = new DispatchLambda(3, callback);
                composer.f0(rememberedValue3);
            }
            V1.c_2 onImeAction = (V1.c_2) rememberedValue3;
            y.X_2 keyboardActions = new y.X_2(onImeAction, 62);
            O.e0_2 visibilityState = termsAccepted;
            LocalizedStrings localizedStrings = navigator;
            AppScreensKt2.SettingsPicker(str2, onPasswordChange, str3, passwordKeyboard, keyboardActions, !(Boolean) visibilityState.getValue(), false, W.k_2.d(-1812371561, new PasswordVisibilityToggle(visibilityState, localizedStrings), composer), composer, 12586032, 64);
            boolean registering = ((Boolean) registerState.getValue()).booleanValue();
            O.e0_2 busyState = busy;
            a0.n_2 modifier = a0.n_2.a;
            boolean active = vpnActive;
            // Login mode only: a ConditionalAction over vpnActive, onSubmit and the busy holder
            // becomes the click of a button aligned by a0.c_2.s, enabled while the session is not
            // busy. It is rebuilt when composer.g(active) or composer.f(submitAction) returns
            // true.
            if (registering) {
                composer.V(-685308492);
            } else {
                composer.V(-436339247);
                boolean activeChanged = composer.g(active);
                V1.a_2 submitAction = onSubmit;
                boolean submitChanged = activeChanged | composer.f(submitAction);
                Object rememberedValue4 = composer.K();
                if (submitChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ConditionalAction(active, submitAction, busyState);
                    composer.f0(rememberedValue4);
                }
                L.K0_2.g((V1.a_2) rememberedValue4, a0.q_2.wrap(cardScope.align(modifier, a0.c_2.s)), !sessionState.busy, null, null, null, AppScreensKt.singletonLambda39, composer, 805306368, 504);
            }
            composer.p(false);
            // The invite-code field exists only in register mode and receives !session.busy.
            if (((Boolean) registerState.getValue()).booleanValue()) {
                composer.V(-436332138);
                O.e0_2 inviteState = inviteCode;
                String str4 = (String) inviteState.getValue();
                boolean inviteChanged = composer.f(inviteState);
                Object rememberedValue5 = composer.K();
                if (inviteChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new StateUpdateLambda(inviteState, 18);
                    composer.f0(rememberedValue5);
                }
                AppScreensKt2.SettingsPicker(str4, (V1.c_2) rememberedValue5, "邀请码（选填）", null, null, false, !sessionState.busy, null, composer, 384, 184);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            VpnViewModel viewModel = controller;
            boolean inviteShown = showInvite;
            O.c1_2 verificationState = vpnState;
            // Shown only when vpnActive is true and e2.q_2.Z passes for confirmPassword's value
            // against the email text run through e2.j_2.H0.
            if (active && e2.q_2.Z((String) confirmPassword.getValue(), e2.j_2.H0((String) emailState.getValue()).toString())) {
                composer.V(-436326716);
                f0.i_2 focus = focusManager;
                boolean loginChanged = composer.h(focus) | composer.h(viewModel) | composer.f(emailState) | composer.h(localizedStrings);
                Object rememberedValue6 = composer.K();
                if (loginChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new AccountActionLambda(focus, viewModel, localizedStrings, emailState, passwordState, 2);
                    composer.f0(rememberedValue6);
                }
                // All four conditions must hold, so register mode alone disables this button even
                // when verification is ready and the session is idle.
                boolean loginEnabled = inviteShown && ((ScreenState) verificationState.getValue()).ready && !((Boolean) registerState.getValue()).booleanValue() && !sessionState.busy;
                L.K0_2.g((V1.a_2) rememberedValue6, null, loginEnabled, null, null, null, AppScreensKt.singletonLambda40, composer, 805306368, 506);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            if (active) {
                composer.V(-436315985);
                ScreenState inlineVerificationViewState = (ScreenState) verificationState.getValue();
                boolean isBusy = sessionState.busy;
                // Each of the three callbacks below binds a method of viewModel.scope by name
                // (receive, failed, refreshIfVisible). Each is rebuilt under its own composer.h
                // check on that scope object.
                AuthViewModel bridge = viewModel.scope;
                boolean bridgeChanged = composer.h(bridge);
                Object rememberedValue7 = composer.K();
                if (bridgeChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new KeystoreTask(2, bridge, AuthViewModel.class, "receive", "receive(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.f0(rememberedValue7);
                }
                V1.e_2 onReceive = (V1.e_2) rememberedValue7;
                AuthViewModel bridge2 = viewModel.scope;
                boolean bridge2Changed = composer.h(bridge2);
                Object rememberedValue8 = composer.K();
                if (bridge2Changed || rememberedValue8 == empty) {
                    rememberedValue8 = new E.d_2(1, bridge2, AuthViewModel.class, "failed", "failed(Ljava/lang/String;)V", 0, 2);
                    composer.f0(rememberedValue8);
                }
                V1.c_2 onFailed = (V1.c_2) rememberedValue8;
                AuthViewModel bridge3 = viewModel.scope;
                boolean bridge3Changed = composer.h(bridge3);
                Object rememberedValue9 = composer.K();
                if (bridge3Changed || rememberedValue9 == empty) {
                    rememberedValue9 = new A0.t_2(0, bridge3, AuthViewModel.class, "refreshIfVisible", "refreshIfVisible()V", 0, 6);
                    composer.f0(rememberedValue9);
                }
                AppScreensKt.VerificationStatus(inlineVerificationViewState, isBusy, onReceive, onFailed, (V1.a_2) rememberedValue9, composer, 0);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            // On FAILED verification, this shows a hint about the system VPN "block connections
            // without VPN" setting, plus a button opening the system VPN settings.
            if (active && ((ScreenState) verificationState.getValue()).phase == app.vpn.VerificationState.FAILED) {
                composer.V(-640641522);
                K0.Q_2 textStyle2 = ((L.p1_2) composer.j(q1_2.a)).l;
                TextLabel.Text("如已开启系统 VPN 的“阻止不使用 VPN 的连接”，登录验证可能被阻止。可在系统 VPN 设置中手动暂停该保护，完成登录后再恢复。", null, ((L.I_2) composer.j(L.K_2.a)).s, null, textStyle2, composer, 6, 10);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue10 = composer.K();
                if (viewModelChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new VpnSettingsAction(viewModel, 1);
                    composer.f0(rememberedValue10);
                }
                L.K0_2.g((V1.a_2) rememberedValue10, null, !sessionState.busy, null, null, null, AppScreensKt.singletonLambda41, composer, 805306368, 506);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            // A progress element appears only while session.busy is true.
            if (sessionState.busy) {
                composer.V(-436295650);
                L.G0_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
            } else {
                composer.V(-685308492);
            }
            composer.p(false);
            String str5 = ((Boolean) registerState.getValue()).booleanValue() ? "创建账户" : "登录";
            boolean isBusyNow = sessionState.busy;
            // Needs vpnActive, showInvite, a ready verification and an idle session; unlike the
            // second button, it stays enabled in register mode. Its label switches with
            // isRegister, and its click is onEmailChange.
            boolean submitEnabled = active && inviteShown && ((ScreenState) verificationState.getValue()).ready && !isBusyNow;
            AppScreensKt2.ActionButton(str5, submitEnabled, 0, null, callback, composer, 0, 12);
            Boolean registerValue = (Boolean) registerState.getValue();
            // The mode toggle is wrapped between composer.R, keyed with the current isRegister
            // value, and the following composer.p(false).
            composer.R(-436288965, 0, registerValue, null);
            boolean notBusy = !isBusyNow;
            a0.q_2 toggleModifier = a0.q_2.wrap(cardScope.align(modifier, a0.c_2.r));
            boolean registerChanged = composer.f(registerState);
            Object rememberedValue11 = composer.K();
            if (registerChanged || rememberedValue11 == empty) {
                // ModeToggleAction gets the isRegister, password and termsAccepted holders. It is
                // rebuilt only when composer.f(registerState) is true or the slot still holds the
                // marker.
                rememberedValue11 = new ModeToggleAction(registerState, passwordState, visibilityState, 1);
                composer.f0(rememberedValue11);
            }
            L.K0_2.g((V1.a_2) rememberedValue11, toggleModifier, notBusy, null, null, null, W.k_2.d(1154318840, new RewardsContent(registerState, 3), composer), composer, 805306368, 504);
            composer.p(false);
            Object rememberedValue12 = composer.K();
            // Built once from the busy holder and passed to PrivacyConsentText together with
            // vpnActive and the current session.busy.
            if (rememberedValue12 == empty) {
                rememberedValue12 = new SettingsStateAction(busyState, 12);
                composer.f0(rememberedValue12);
            }
            AppScreensKt2.PrivacyConsentText(active, isBusyNow, (V1.a_2) rememberedValue12, composer, 384);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}

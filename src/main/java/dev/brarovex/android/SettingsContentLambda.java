/*
 * A three-argument callback over a VpnViewModel and an O.e0_2 state, where kind decides what e
 * draws. Kind 0 passes the state's DashboardState value to AccountHeader, then again with the view
 * model to AccountScreen. Any other kind draws three SettingsRow entries separated by
 * SectionSpacer calls. Each row's action is cached through K and f0 and rebuilt only when its
 * inputs changed or the cached value is O.l_2.a. When N rejects the flag bits in the third
 * argument, both kinds call Q instead.
 */
package dev.brarovex.android;

public final class SettingsContentLambda implements V1.f_2 {
    public final int kind;
    public final VpnViewModel viewModel;
    public final O.e0_2 state;

    public SettingsContentLambda(VpnViewModel viewModel, O.e0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj2;
                int intValue = (Integer) obj3;
                // The first input to N is bit 0, and the second is whether bits 0 and 4 differ
                // from 16. For example, 16 gives (0, false), while 17 gives (1, true) and 0 gives
                // (0, true).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    O.c1_2 collectAsStateWithLifecycle = this.state;
                    AppScreensKt2.AccountHeader(
                            (DashboardState) collectAsStateWithLifecycle.getValue(), composer, 0);
                    DashboardState value = (DashboardState) collectAsStateWithLifecycle.getValue();
                    AppScreensKt.AccountScreen(this.viewModel, value, composer, 0);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            default:
                O.r_2 composer2 = (O.r_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VpnViewModel currentViewModel = this.viewModel;
                    boolean viewModelChanged = composer2.h(currentViewModel);
                    O.e0_2 currentState = this.state;
                    // The email action captures both the view model and the state, so a change in
                    // either rebuilds it. The non-short-circuit | also makes f run on every pass,
                    // even when h already reported a change.
                    boolean emailChanged = viewModelChanged | composer2.f(currentState);
                    Object emailAction2 = composer2.K();
                    O.Z_2 empty = O.l_2.a;
                    if (emailChanged || emailAction2 == empty) {
                        emailAction2 = new AccountActionHandler2(currentViewModel, currentState, 1);
                        composer2.f0(emailAction2);
                    }
                    AppScreensKt2.SettingsRow(
                            "修改邮箱",
                            "mail",
                            null,
                            false,
                            null,
                            false,
                            (V1.a_2) emailAction2,
                            composer2,
                            54,
                            60
                    );
                    AppScreensKt2.SectionSpacer(0.0f, composer2, 0, 1);
                    // The second and third actions capture only the state, so f on it alone
                    // decides whether they are rebuilt.
                    boolean passwordChanged = composer2.f(currentState);
                    Object passwordAction = composer2.K();
                    if (passwordChanged || passwordAction == empty) {
                        // Kind 9 here and kind 10 for the third row pick what SettingsStateAction
                        // does with the state.
                        passwordAction = new SettingsStateAction(currentState, 9);
                        composer2.f0(passwordAction);
                    }
                    AppScreensKt2.SettingsRow(
                            "修改密码",
                            "lock",
                            null,
                            false,
                            null,
                            false,
                            (V1.a_2) passwordAction,
                            composer2,
                            54,
                            60
                    );
                    AppScreensKt2.SectionSpacer(0.0f, composer2, 0, 1);
                    boolean deleteChanged = composer2.f(currentState);
                    Object deleteAction = composer2.K();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new SettingsStateAction(currentState, 10);
                        composer2.f0(deleteAction);
                    }
                    // All three rows pass the same trailing values, 54 and 60, and differ only in
                    // label, icon name and action.
                    AppScreensKt2.SettingsRow(
                            "删除账户",
                            "logout",
                            null,
                            false,
                            null,
                            false,
                            (V1.a_2) deleteAction,
                            composer2,
                            54,
                            60
                    );
                } else {
                    composer2.Q();
                }
                return I1.y_2.a;
        }
    }
}

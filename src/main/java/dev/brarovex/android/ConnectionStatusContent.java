/*
 * Supplies two card bodies that share one click callback. Branch 0 shows a settings row for the
 * background connection, and any other branch shows a wait message with a second control that gets
 * the callback directly.
 */
package dev.brarovex.android;

import L.q1_2;

public final class ConnectionStatusContent implements V1.f_2 {
    public final int branch;
    public final V1.a_2 onClick;

    public ConnectionStatusContent(V1.a_2 callback, int i) {
        this.branch = i;
        this.onClick = callback;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.branch;
        // The scope is cast before the switch, so every branch needs a androidx.compose.foundation.layout.ColumnScope scope.
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        switch (i) {
            case 0: {
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = (Integer) changedArg;
                W1.j_2.e(cardScope, "$this$SurfCard");
                // N gets the lowest changed bit and whether the bits under 0x11 differ from 16;
                // when N returns false, the body is skipped through composer.Q() and nothing is
                // drawn.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    V1.a_2 callback = this.onClick;
                    boolean changed = composer.f(callback);
                    Object action = composer.K();
                    // The TunnelAction wrapper is rebuilt only when callback differs or the slot
                    // holds O.l_2.a, so the row keeps one action instance across calls.
                    if (changed || action == O.l_2.a) {
                        action = new TunnelAction(2, callback);
                        composer.f0(action);
                    }
                    // The row is labelled 后台连接 (background connection) with the icon name power,
                    // and it receives the cached TunnelAction rather than the raw callback.
                    AppScreensKt2.SettingsRow("后台连接", "power", null, false, null, false, (V1.a_2) action, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = (Integer) changedArg;
                W1.j_2.e(cardScope, "$this$SurfCard");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows 正在切换连接，请稍候。 (switching connection, please wait) in the k text style,
                    // then passes onClick itself, unwrapped, with the shared singletonLambda20
                    // content.
                    TextLabel.Text("正在切换连接，请稍候。", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).k, composer, 6, 14);
                    W.e_2 buttonContent = AppScreensKt.singletonLambda20;
                    L.K0_2.g(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

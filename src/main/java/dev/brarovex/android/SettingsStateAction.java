/*
 * Performs one fixed operation on a single holder each time a() runs, with kind picking the
 * operation. Most kinds write a constant (true, false, null or a fixed label) or invert the stored
 * Boolean, and then return the Unit value. Kinds 2 and 8 only read the holder and return a derived
 * value instead. The type stored in the holder must match what the chosen kind casts it to.
 */
package dev.brarovex.android;

import app.vpn.ApiHelpersKt;

// Small state mutations on a single state holder, selected by kind.
public final class SettingsStateAction implements V1.a_2 {
    public final int kind;
    public final O.e0_2 state;

    public SettingsStateAction(final O.e0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        final O.e0_2 state = this.state;
        final kotlin.Unit unit = I1.y_2.a;
        switch (this.kind) {
            default: {
                // Any kind not listed, such as 22 or a negative number, lands here and writes this
                // label.
                state.setValue("订单记录");
                return unit;
            }
            case 21: {
                state.setValue(false);
                return unit;
            }
            case 20: {
                state.setValue(false);
                return unit;
            }
            case 19: {
                state.setValue("后台连接设置");
                return unit;
            }
            case 18: {
                state.setValue("自有服务器");
                return unit;
            }
            case 17: {
                state.setValue("语言设置");
                return unit;
            }
            case 16: {
                state.setValue(null);
                return unit;
            }
            case 15: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                // The toggle kinds (0, 1, 11, 13 and 14) unbox the current value, so a null or
                // non-Boolean value throws instead of toggling.
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 13: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 12: {
                state.setValue(true);
                return unit;
            }
            case 11: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 10: {
                state.setValue("删除账户");
                return unit;
            }
            case 9: {
                state.setValue("修改密码");
                return unit;
            }
            case 8: {
                // Reads without writing. With no user the id is null, and that null is still
                // passed to O.y_2.t rather than skipped.
                final u2.v_2 user = ((DashboardState)state.getValue()).user;
                return O.y_2.t(user != null ? ApiHelpersKt.getString(user, "id") : null);
            }
            case 7: {
                state.setValue(true);
                return unit;
            }
            case 6: {
                state.setValue(false);
                return unit;
            }
            case 5: {
                state.setValue(false);
                return unit;
            }
            case 4: {
                state.setValue(true);
                return unit;
            }
            case 3: {
                state.setValue(true);
                return unit;
            }
            case 2: {
                // Scales progress down by 100, so a progress of 45 returns 0.45 and 100 returns
                // 1.0.
                return ((AppUpdateState)state.getValue()).progress / 100.0f;
            }
            case 1: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 0: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
        }
    }
}

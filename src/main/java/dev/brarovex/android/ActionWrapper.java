/*
 * Holds one target, an enabled flag and a callback, and when f runs it forwards them to one of
 * four screen functions chosen by branch. This lets one class serve several call sites whose
 * captured values differ only in type.
 */
package dev.brarovex.android;

public final class ActionWrapper implements V1.e_2 {
    public final int branch;
    public final Object target;
    public final boolean enabled;
    public final kotlin.Function action;

    /**
     * The branch index fixes the runtime types that target and action must have; a mismatch only
     * fails, as a ClassCastException, when f runs.
     */
    public ActionWrapper(Object obj, boolean z, kotlin.Function function, int flags, int i2) {
        this.branch = i2;
        this.target = obj;
        this.enabled = z;
        this.action = function;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.branch;
        O.r_2 composer = (O.r_2) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.Unit unit = I1.y_2.a;
        // Every branch passes composer and O.y_2.B(1) last, and branch 3 or any value outside 0 to
        // 2 falls through to PlanItem.
        switch (i) {
            case 0:
                AppScreensKt.SwitchRow((String) this.target, this.enabled, (V1.a_2) this.action, composer, O.y_2.B(1));
                break;
            case 1:
                app.vpn.PersonalProfile personalProfile = (app.vpn.PersonalProfile) this.target;
                boolean z = this.enabled;
                V1.j_2 onChange = (V1.j_2) this.action;
                AppScreensKt.ServerEditor(personalProfile, z, onChange, composer, O.y_2.B(1));
                break;
            case 2:
                int updatedFlags = O.y_2.B(1);
                boolean z5 = this.enabled;
                AppScreensKt2.PasswordChangeForm((VpnViewModel) this.target, z5, (V1.a_2) this.action, composer, updatedFlags);
                break;
            default:
                AppScreensKt2.PlanItem((u2.v_2) this.target, this.enabled, (V1.a_2) this.action, composer, O.y_2.B(1));
                break;
        }
        return unit;
    }
}

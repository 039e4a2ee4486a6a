/*
 * Serves two composable bodies chosen by which constructor ran: (passwordVisible, stringResolver)
 * sets variant 0 and (stringResolver, passwordVisible) sets variant 1. Variant 0 emits a clickable
 * element whose action is a stored SettingsStateAction and whose inner content is a new variant-1
 * instance sharing the same state and resolver. Variant 1 reads the state's Boolean and draws the
 * matching icon and translated description.
 */
package dev.brarovex.android;

// PasswordVisibilityToggle 是密码可见性切换按钮的内容槽。
public final class PasswordVisibilityToggle implements V1.e_2 {
    private final int variant;
    public final O.e0_2 passwordVisible;
    public final LocalizedStrings stringResolver;

    public PasswordVisibilityToggle(O.e0_2 passwordVisible, LocalizedStrings stringResolver) {
        this.variant = 0;
        this.passwordVisible = passwordVisible;
        this.stringResolver = stringResolver;
    }

    public PasswordVisibilityToggle(LocalizedStrings stringResolver, O.e0_2 passwordVisible) {
        this.variant = 1;
        this.stringResolver = stringResolver;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.K();
                    O.Z_2 empty = O.l_2.a;
                    O.e0_2 visibleState = this.passwordVisible;
                    // The action is created only when nothing is stored yet and is never rebuilt,
                    // so it stays bound to the first passwordVisible seen here.
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsStateAction(visibleState, 14);
                        composer.f0(rememberedValue);
                    }
                    // This argument order selects variant 1 for the nested content.
                    L.K0_2.e((V1.a_2) rememberedValue, null, false, null, W.k_2.d(-1521687564, new PasswordVisibilityToggle(this.stringResolver, visibleState), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                O.r_2 composer2 = (O.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    O.c1_2 visibleState2 = this.passwordVisible;
                    // true yields id 2130968606 and the hide text, false id 2130968605 and the
                    // show text; getValue is read separately for each, and a non-Boolean value
                    // would throw ClassCastException.
                    m0.b_2 icon = r0.c_2.H(((Boolean) visibleState2.getValue()).booleanValue() ? 2130968606 : 2130968605, composer2);
                    String description = ((Boolean) visibleState2.getValue()).booleanValue() ? "隐藏密码" : "显示密码";
                    L.Z_2.a(icon, this.stringResolver.translate(description), null, ((L.I_2) composer2.j(L.K_2.a)).s, composer2, 0, 4);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return I1.y_2.a;
    }
}

/*
 * Composable lambda that renders one of two screens from the same scope and settings. Kind 0 shows
 * AccountScreen, and any other kind shows EmailChangeForm.
 */
package dev.brarovex.android;

public final class SettingsSectionContent implements V1.e_2 {
    public final int kind;
    public final VpnViewModel scope;
    public final DashboardState settings;

    public SettingsSectionContent(VpnViewModel scope, DashboardState settings, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        int kind = this.kind;
        O.r_2 $composer1 = (O.r_2) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0: {
                int $changed1 = O.y_2.B(1);
                AppScreensKt.AccountScreen(this.scope, this.settings, $composer1, $changed1);
                return I1.y_2.a;
            }
            default: {
                int $changed1 = O.y_2.B(1);
                AppScreensKt2.EmailChangeForm(this.scope, this.settings, $composer1, $changed1);
                return I1.y_2.a;
            }
        }
    }
}

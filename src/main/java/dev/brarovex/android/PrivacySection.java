/*
 * Two composable bodies chosen by tag. Tag 0 draws three settings rows separated by spacers; each
 * row calls the same one-argument handler through a SettingsNavigationAction with variant 3, 4 or
 * 5. Any other tag renders the translated 撤销设备 label as TextButton content, with handler used as
 * the LocalizedStrings. DeviceListItem uses it that way for its revoke control.
 */
package dev.brarovex.android;

/**
 * handler's type depends on tag: V1.c_2 for 0 and LocalizedStrings otherwise. A mismatch throws
 * ClassCastException inside e.
 */
public final class PrivacySection implements V1.f_2 {
    public final int tag;
    public final Object handler;

    public PrivacySection(int tag, Object handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        switch (this.tag) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                W1.j_2.e(cardScope, "$this$SurfCard");
                // Each of the three actions is checked separately against composer.K(), but all
                // are gated on the same handler. A new handler therefore rebuilds all three, while
                // the variant numbers keep their targets apart.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    V1.c_2 oneArgAction = (V1.c_2) this.handler;
                    boolean privacyChanged = composer.f(oneArgAction);
                    Object onPrivacy = composer.K();
                    O.Z_2 empty = O.l_2.a;
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new SettingsNavigationAction(oneArgAction, 3);
                        composer.f0(onPrivacy);
                    }
                    AppScreensKt2.SettingsRow("隐私与数据使用", "lock", null, false, null, false, (V1.a_2) onPrivacy, composer, 54, 60);
                    AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                    boolean usageChanged = composer.f(oneArgAction);
                    Object onUsage = composer.K();
                    if (usageChanged || onUsage == empty) {
                        onUsage = new SettingsNavigationAction(oneArgAction, 4);
                        composer.f0(onUsage);
                    }
                    AppScreensKt2.SettingsRow("VPN 使用说明", "lock", null, false, null, false, (V1.a_2) onUsage, composer, 54, 60);
                    AppScreensKt2.SectionSpacer(0.0f, composer, 0, 1);
                    boolean licensesChanged = composer.f(oneArgAction);
                    Object onLicenses = composer.K();
                    if (licensesChanged || onLicenses == empty) {
                        onLicenses = new SettingsNavigationAction(oneArgAction, 5);
                        composer.f0(onLicenses);
                    }
                    AppScreensKt2.SettingsRow("开源许可", "info", null, false, null, false, (V1.a_2) onLicenses, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                W1.j_2.e(buttonScope, "$this$TextButton");
                // Uses the same 17-mask skip test as tag 0, but scope must be a RowScope and is
                // passed under the TextButton receiver name.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    L.j1_2.b(((LocalizedStrings) this.handler).translate("撤销设备"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TypographyDefaults.bodyLarge, composer, 0, 1576320, 53246);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}

/*
 * Callback that opens one settings screen through AppScreensKt.openSettingsIntent, passing the
 * stored context and state holder. Kinds 0 and 1 both use SettingKind.APP and kind 2 uses BATTERY.
 * Every other value, including negative ones, falls to NOTIFICATIONS.
 */
package dev.brarovex.android;

import android.content.Context;

public final class PermissionSettingsLambda implements V1.a_2 {
    public final int kind;
    public final Context context;
    public final O.e0_2 state;

    public PermissionSettingsLambda(Context context, O.e0_2 state, int kind) {
        // Fixed at construction, so a given instance always opens the same screen.
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SettingKind target = SettingKind.APP;
                    AppScreensKt.openSettingsIntent(context, state, target);
                    return I1.y_2.a;
                }
            case 1:
                {
                    SettingKind target = SettingKind.APP;
                    AppScreensKt.openSettingsIntent(context, state, target);
                    return I1.y_2.a;
                }
            case 2:
                {
                    SettingKind target = SettingKind.BATTERY;
                    AppScreensKt.openSettingsIntent(context, state, target);
                    return I1.y_2.a;
                }
            default:
                {
                    SettingKind target = SettingKind.NOTIFICATIONS;
                    AppScreensKt.openSettingsIntent(context, state, target);
                    return I1.y_2.a;
                }
        }
    }
}

package dev.brarovex.android;

import android.content.Context;

/**
 * Restart of three AppScreensKt screens, chosen by kind: 0 PermissionSettingsScreen(context), 1
 * ActionButton(open), 2 PreferenceScreen(preferences). Each is called again with the captured
 * argument and the changed bits with bit 1 added.
 */
public final class ScreenContentLambda implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ScreenContentLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        O.r_2 composer = (O.r_2) composerObj;
        int updated = O.y_2.B(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppScreensKt.PermissionSettingsScreen((Context) this.argument, composer, updated);
                break;
            case 1:
                AppScreensKt.ActionButton((V1.a_2) this.argument, composer, updated);
                break;
            default:
                AppScreensKt.PreferenceScreen((LanguageManager) this.argument, composer, updated);
                break;
        }
        return I1.y_2.a;
    }
}

/*
 * A no-argument callback that calls AppScreensKt.shareInviteCode with the stored region, settings,
 * token and context. Kind 0 passes false as the final argument and any other kind passes true.
 */
package dev.brarovex.android;

import android.content.Context;

public final class DeferredServiceAction implements V1.a_2 {
    public final int kind;
    public final String region;
    public final LocalizedStrings settings;
    public final String token;
    public final Context context;

    /**
     * The trailing int picks the branch in a(); every value other than 0 behaves like 1.
     */
    public DeferredServiceAction(String string, LocalizedStrings localizedStrings, String string2, Context context, int n) {
        this.kind = n;
        this.region = string;
        this.settings = localizedStrings;
        this.token = string2;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AppScreensKt.shareInviteCode(this.region, this.settings, this.token, this.context, false);
                return I1.y_2.a;
            }
        }
        AppScreensKt.shareInviteCode(this.region, this.settings, this.token, this.context, true);
        return I1.y_2.a;
    }
}

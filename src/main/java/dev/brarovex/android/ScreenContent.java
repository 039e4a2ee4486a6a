/*
 * Adapts a two-argument call into ConnectionsScreen, passing the navigation state, title, node
 * info, back flag and seven callbacks captured at construction together with the composer received
 * as the first argument.
 */
package dev.brarovex.android;

import app.vpn.ConnectionInfo;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final PersonalServersState navigation;
    public final String title;
    public final ConnectionInfo nodeInfo;
    public final boolean showBack;
    public final V1.a_2 onBack;
    public final V1.c_2 onSettings;
    public final V1.c_2 onRefresh;
    public final V1.a_2 onClose;
    public final V1.c_2 onExpand;
    public final V1.a_2 onPrimary;
    public final V1.a_2 onRetry;

    public ScreenContent(PersonalServersState navigation, String title, ConnectionInfo nodeInfo, boolean showBack, V1.a_2 onBack, V1.c_2 onSettings, V1.c_2 onRefresh, V1.a_2 onClose, V1.c_2 onExpand, V1.a_2 onPrimary, V1.a_2 onRetry, int flag) {
        this.navigation = navigation;
        this.title = title;
        this.nodeInfo = nodeInfo;
        this.showBack = showBack;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onPrimary = onPrimary;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.r_2 composer = (O.r_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed, so a null throws NullPointerException through
        // getClass and any other value is ignored; the flags handed on are O.y_2.B(1) on every
        // call.
        int changedExternal = O.y_2.B(1);
        AppScreensKt.ConnectionsScreen(navigation, title, nodeInfo, showBack, onBack, onSettings, onRefresh, onClose, onExpand, onPrimary, onRetry, composer, changedExternal);
        return Unit.INSTANCE;
    }
}

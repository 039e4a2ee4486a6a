package dev.brarovex.android;

import app.vpn.ConnectionInfo;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import I1.Unit;

/**
 * Wraps the captured arguments so ConnectionsScreen can be passed where a two-argument body is
 * expected. Every field is forwarded unchanged.
 */
public final class ScreenContent implements Function2 {
    public final PersonalServersState navigation;
    public final String title;
    public final ConnectionInfo nodeInfo;
    public final boolean showBack;
    public final Function0 onBack;
    public final Function1 onSettings;
    public final Function1 onRefresh;
    public final Function0 onClose;
    public final Function1 onExpand;
    public final Function0 onPrimary;
    public final Function0 onRetry;

    public ScreenContent(PersonalServersState navigation, String title, ConnectionInfo nodeInfo, boolean showBack, Function0 onBack, Function1 onSettings, Function1 onRefresh, Function0 onClose, Function1 onExpand, Function0 onPrimary, Function0 onRetry, int flag) {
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
        int changedExternal = O.y_2.B(1);
        AppScreensKt.ConnectionsScreen(navigation, title, nodeInfo, showBack, onBack, onSettings, onRefresh, onClose, onExpand, onPrimary, onRetry, composer, changedExternal);
        return Unit.INSTANCE;
    }
}

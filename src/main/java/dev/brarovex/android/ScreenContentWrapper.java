/*
 * Composable wrapper that, when f runs, passes its stored dashboard state, interval,
 * AccountViewModel and two callbacks to AppScreensKt2.DashboardScreen. The incoming change flags
 * are unwrapped but not used; O.y_2.B(1) is passed instead.
 */
package dev.brarovex.android;

public final class ScreenContentWrapper implements V1.e_2 {
    public final DashboardState uiState;
    public final long interval;
    public final AccountViewModel model;
    public final V1.a_2 onRefresh;
    public final V1.c_2 onSelect;

    /**
     * The flags argument is not stored, so its value has no effect on rendering.
     */
    public ScreenContentWrapper(DashboardState uiState, long interval, AccountViewModel model, V1.a_2 onRefresh, V1.c_2 onSelect, int flags) {
        this.uiState = uiState;
        this.interval = interval;
        this.model = model;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.r_2 composer = (O.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = O.y_2.B(1);
        AccountViewModel accountViewModel = this.model;
        V1.a_2 callback = this.onRefresh;
        V1.c_2 select = this.onSelect;
        AppScreensKt2.DashboardScreen(this.uiState, this.interval, accountViewModel, callback, select, composer, updatedFlags);
        return I1.y_2.a;
    }
}

package dev.brarovex.android;

/**
 * InvitesScreen's effect on opening the page: runs refresh (the view model's loadReferrals) once.
 * The dashboard state the page was opened with is not read.
 */
public final class RefreshEffect implements V1.e_2 {
    public final V1.a_2 refresh;

    public RefreshEffect(DashboardState unused, V1.a_2 refresh, kotlin.coroutines.Continuation unusedContinuation) {
        this.refresh = refresh;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.refresh.a();
        return I1.y_2.a;
    }
}

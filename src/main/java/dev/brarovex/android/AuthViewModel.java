package dev.brarovex.android;

/**
 * start and reset both bump requestId, and start hands the new value to the probe it launches. An
 * id older than requestId marks a superseded request.
 */
public final class AuthViewModel {
    public long requestId;
    public I1.i_2 pending;
    public h2.p0_2 loadJob;
    public h2.p0_2 solveJob;
    public final x1.a_2 scope;
    public final VpnSettingsAction settingsAction;
    public final k2.F_2 viewState;
    public H1.E_2 verifier;

    public AuthViewModel(x1.a_2 scope, VpnSettingsAction settingsAction) {
        this.scope = scope;
        this.settingsAction = settingsAction;
        viewState = k2.v_2.b(new InlineVerificationViewState(H1.F_2.LOADING, null, 78.0, false));
        verifier = new H1.E_2(ElapsedNanosClockRef.INSTANCE);
    }

    public final void start(String action, String locale) {
        W1.j_2.e(action, "action");
        W1.j_2.e(locale, "locale");
        pending = new I1.i_2(action, locale);
        // Incremented before any job is cancelled, so the id given to this probe belongs to this
        // call only.
        long request = requestId += 1L;
        h2.i0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.a(null);
        }
        h2.i0_2 solveJob = this.solveJob;
        if (solveJob != null) {
            solveJob.a(null);
        }
        // The verifier is replaced before publishing, so the published state never carries the
        // previous challenge.
        verifier = new H1.E_2(RealtimeNanosSource.elapsedNanos);
        publishState();
        ServerProbeCoroutine probe = new ServerProbeCoroutine(this, action, locale, request, null);
        this.loadJob = h2.z_2.t(scope, null, probe, 3);
    }

    public final void publishState() {
        H1.E_2 verifier = this.verifier;
        H1.F_2 status = verifier.b;
        H1.b_2 challenge = verifier.c;
        double progress = verifier.d;
        I1.i_2 pending = this.pending;
        // allowed is false whenever nothing is pending.
        boolean allowed = pending != null && verifier.a((String) pending.e);
        InlineVerificationViewState state = new InlineVerificationViewState(status, challenge, progress, allowed);
        k2.F_2 viewState = this.viewState;
        viewState.h(null, state);
    }

    public final void retry() {
        I1.i_2 pending = this.pending;
        if (pending != null) {
            // Replays the last action and locale. Does nothing after reset, which clears pending.
            start((String) pending.e, (String) pending.f);
        }
    }

    public final void reset() {
        // Bumping the id without launching a probe leaves every earlier id stale.
        requestId += 1L;
        pending = null;
        h2.i0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.a(null);
        }
        h2.i0_2 solveJob = this.solveJob;
        if (solveJob != null) {
            solveJob.a(null);
        }
        verifier = new H1.E_2(ElapsedRealtimeNanosRef.INSTANCE);
        publishState();
    }

    public final H1.c_2 consume(String solution) {
        try {
            return verifier.c(solution);
        } finally {
            h2.i0_2 solveJob = this.solveJob;
            if (solveJob != null) {
                solveJob.a(null);
            }
            publishState();
        }
    }
}

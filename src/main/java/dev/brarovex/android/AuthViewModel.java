/*
 * Drives the auth verification flow around one Verifier. start stores the pending action and
 * locale, bumps requestId, cancels both jobs, installs a fresh Verifier, publishes, and launches a
 * ServerProbeCoroutine that carries the new id. reset does the same bump, cancelling and
 * replacement, but clears the pending request and launches nothing. start, reset, failed and
 * consume end by calling publishState, which rebuilds the ScreenState in viewState from the
 * verifier.
 */
package dev.brarovex.android;

public final class AuthViewModel {
    /**
     * Incremented by both start and reset; only start hands the new value on, to the probe.
     */
    public long requestId;
    /**
     * Action in e and locale in f from the last start. It is null before any start and after
     * reset; retry then does nothing, and publishState reports not allowed.
     */
    public I1.i_2 pending;
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job solveJob;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final VpnSettingsAction settingsAction;
    public final kotlinx.coroutines.flow.MutableStateFlow viewState;
    public app.vpn.Verifier verifier;

    public AuthViewModel(kotlinx.coroutines.CoroutineScope scope, VpnSettingsAction settingsAction) {
        this.scope = scope;
        this.settingsAction = settingsAction;
        viewState = k2.v_2.b(new ScreenState(app.vpn.VerificationState.LOADING, null, 78.0, false));
        verifier = new app.vpn.Verifier(ElapsedNanosClockRef.INSTANCE);
    }

    public final void start(String action, String locale) {
        W1.j_2.e(action, "action");
        W1.j_2.e(locale, "locale");
        pending = new I1.i_2(action, locale);
        // Prefix increment: from requestId 4, both the field and request become 5.
        long request = requestId += 1L;
        kotlinx.coroutines.Job loadJob = this.loadJob;
        // Both earlier jobs are cancelled before the verifier is replaced, so work started for the
        // earlier request is asked to stop.
        if (loadJob != null) {
            loadJob.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.Job solveJob = this.solveJob;
        if (solveJob != null) {
            solveJob.cancel((java.util.concurrent.CancellationException) null);
        }
        verifier = new app.vpn.Verifier(RealtimeNanosSource.elapsedNanos);
        // Publishes the fresh verifier's state before the probe launches, so viewState reflects
        // the reset first.
        publishState();
        ServerProbeCoroutine probe = new ServerProbeCoroutine(this, action, locale, request);
        // The job is kept so that the next start or reset can cancel it.
        this.loadJob = h2.z_2.t(scope, null, probe, 3);
    }

    public final void publishState() {
        app.vpn.Verifier verifier = this.verifier;
        app.vpn.VerificationState status = verifier.state;
        app.vpn.AuthVerificationChallenge challenge = verifier.challenge;
        double progress = verifier.height;
        I1.i_2 pending = this.pending;
        // Not allowed whenever no request is pending; otherwise the verifier decides for the
        // pending action.
        boolean allowed = pending != null && verifier.isAllowed((String) pending.e);
        ScreenState state = new ScreenState(status, challenge, progress, allowed);
        kotlinx.coroutines.flow.MutableStateFlow viewState = this.viewState;
        viewState.setValue(state);
    }

    public final void retry() {
        I1.i_2 pending = this.pending;
        if (pending != null) {
            start((String) pending.e, (String) pending.f);
        }
    }

    public final void reset() {
        requestId += 1L;
        pending = null;
        kotlinx.coroutines.Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.Job solveJob = this.solveJob;
        if (solveJob != null) {
            solveJob.cancel((java.util.concurrent.CancellationException) null);
        }
        verifier = new app.vpn.Verifier(ElapsedRealtimeNanosRef.INSTANCE);
        publishState();
    }

    /**
     * The challenge view reports that the challenge with this nonce failed to load or run. Only
     * the current challenge is marked FAILED, the same way a failed probe is.
     */
    public final void failed(String nonce) {
        app.vpn.AuthVerificationChallenge challenge = verifier.challenge;
        if (challenge != null && challenge.nonce.equals(nonce)) {
            verifier.proof = null;
            verifier.challenge = null;
            verifier.state = app.vpn.VerificationState.FAILED;
            publishState();
        }
    }

    /** The retry of the shown verification: replays the last action, as retry does. */
    public final void refreshIfVisible() {
        retry();
    }

    public final app.vpn.AuthVerificationProof consume(String solution) throws app.vpn.ProfileException {
        // The finally block runs whether consume returns or throws ProfileException, so solveJob
        // is cancelled and the state republished in both cases.
        try {
            return verifier.consume(solution);
        } finally {
            kotlinx.coroutines.Job solveJob = this.solveJob;
            if (solveJob != null) {
                solveJob.cancel((java.util.concurrent.CancellationException) null);
            }
            publishState();
        }
    }
}

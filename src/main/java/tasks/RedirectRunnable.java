package tasks;

import app.vpn.AuthVerificationChallenge;

/**
 * Posted to the verification WebView when it cannot take web messages (MultiStateLambda kind 0, which
 * then loads no challenge page). Kind 2 reports the challenge as failed through the callback held in
 * the state, with the challenge's nonce, the way MainFrameErrorWebViewClient reports a failing page.
 */
public final class RedirectRunnable implements Runnable {
    public final AuthVerificationChallenge challenge;
    public final int kind;
    public final O.e0_2 failed;

    public RedirectRunnable(AuthVerificationChallenge challenge, int kind, O.e0_2 failed) {
        this.challenge = challenge;
        this.kind = kind;
        this.failed = failed;
    }

    @Override
    public final void run() {
        ((V1.c_2) this.failed.getValue()).g(this.challenge.nonce);
    }
}

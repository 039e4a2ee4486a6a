/*
 * Lifecycle states a Verifier moves through for one challenge.
 */
package app.vpn;

public enum VerificationState {
    LOADING, DISABLED, WAITING, VERIFIED, FAILED, EXPIRED, CONSUMED
}

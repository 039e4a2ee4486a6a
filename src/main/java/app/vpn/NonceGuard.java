package app.vpn;

/**
 * A value passed to matches counts as current only while it equals the stored nonce.
 */
public final class NonceGuard {
    public long nonce;

    /*
     * Returns true if the given nonce is the current one.
     */
    public final synchronized boolean matches(long nonce) {
        return nonce == this.nonce;
    }
}

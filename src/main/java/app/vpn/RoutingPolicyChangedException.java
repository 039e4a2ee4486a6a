package app.vpn;

/**
 * The policy digest of the snapshot differs from the metadata's: the policy changed between the
 * two calls.
 */
public final class RoutingPolicyChangedException extends Exception {
    public RoutingPolicyChangedException() {
        super();
    }
}

/*
 * Pairs a routing policy node with the file it came from. It builds the request map for that
 * policy and refuses use once the node's createdAt instant is reached. The environment is fixed to
 * prod in the request, hashCode and toString, but equals does not compare it.
 */
package dev.brarovex.android;

import app.vpn.Node;
import app.vpn.ProfileException;
import java.io.File;
import java.time.Instant;

/**
 * A country routing policy together with the file it was loaded from.
 */
public final class LoadedCountryPolicy {
    public final Node policy;
    public final File file;

    public LoadedCountryPolicy(Node policy, File file) {
        this.policy = policy;
        this.file = file;
    }

    public final File getFile() {
        return file;
    }

    /**
     * Fills a k.b_2 with string entries through r0.c_2.M and the version and descriptor through
     * r0.c_2.L. It uses policy.label as the country code, value as the version and name as the
     * checksum, then wraps the collected map in u2.v_2.
     */
    public final u2.v_2 buildRequest(int policyFd) {
        k.b_2 b = new k.b_2(1);
        r0.c_2.M(b, "environment", "prod");
        r0.c_2.M(b, "direct_country_code", policy.label);
        r0.c_2.L(b, "version", policy.value);
        r0.c_2.M(b, "policy_sha256", policy.name);
        r0.c_2.L(b, "policy_fd", policyFd);
        return new u2.v_2(b.a);
    }

    public final void ensureNotExpired(Instant now) {
        // The bound is inclusive: a now exactly equal to createdAt already throws a
        // ProfileException with status 409 and code routing_policy_unavailable, raised through
        // sneakyThrow.
        if (now.compareTo(policy.createdAt) >= 0) {
            throw LoadedCountryPolicy.<RuntimeException>sneakyThrow(new ProfileException(
                    409,
                    "routing_policy_unavailable",
                    "",
                    ""
            ));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedCountryPolicy)) return false;
        LoadedCountryPolicy that = (LoadedCountryPolicy) o;
        // Both fields are dereferenced here and in hashCode, so a null policy or file throws
        // NullPointerException.
        return policy.equals(that.policy) && file.equals(that.file);
    }

    @Override
    public int hashCode() {
        int result = policy.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + "prod".hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoadedCountryPolicy(policy=" + policy + ", file=" + file + ", environment=prod)";
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

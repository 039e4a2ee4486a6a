/*
 * Returns a copy of a connection profile whose "endpoint_host" is a concrete IP address of the
 * requested family. a() accepts a numeric IPv4 or IPv6 literal directly. Otherwise it validates
 * the host as a hostname, resolves it through a VpnHostResolver bound to the service, keeps
 * routable addresses of the family and prefers IPv4. Bad input fails with ProfileException 409
 * config_unsupported, and an empty resolution fails with 502 endpoint_unavailable.
 */
package dev.brarovex.android;

import android.system.Os;
import android.system.OsConstants;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.vpn.ProfileException;

/** Resolves the connection's endpoint host to an address of the requested family. */
public final class EndpointResolver implements V1.a_2 {
    public final u2.v_2 variants;
    /**
     * Address family: 0 allows any, 4 only IPv4, 6 only IPv6; any other value is rejected with
     * config_unsupported.
     */
    public final int data;
    public final BraroVexVpnService store;

    public EndpointResolver(u2.v_2 connection, int addressFamily, BraroVexVpnService androidService) {
        this.variants = connection;
        this.data = addressFamily;
        this.store = androidService;
    }

    @Override
    public final Object a() {
        try {
            final NetworkUtils networkUtils = NetworkUtils.INSTANCE;
            final VpnHostResolver resolver = new VpnHostResolver(store, 0);
            final u2.v_2 endpoint = variants;
            final Object hostValue = endpoint.get("endpoint_host");
            // Only a u2.z_2 value for which b() returns true yields a host; anything else leaves
            // host null and ends in config_unsupported.
            u2.z_2 primitive = hostValue instanceof u2.z_2 ? (u2.z_2) hostValue : null;
            if (primitive != null && !primitive.b()) {
                primitive = null;
            }
            final String host = primitive != null ? primitive.a() : null;
            if (host == null) throw new ProfileException(409, "config_unsupported", "", "");
            if (!a.a_2.P(new Integer[]{0, 4, 6}).contains(data)) throw new ProfileException(409, "config_unsupported", "", "");
            InetAddress literal;
            if (host.length() == 0 || e2.j_2.k0(host, '%') || e2.j_2.k0(host, '[') || e2.j_2.k0(host, ']')) {
                literal = null;
            } else {
                // inet_pton returns null when the text is not a literal of that family, so IPv4 is
                // tried before IPv6.
                literal = Os.inet_pton(OsConstants.AF_INET, host);
                if (literal == null) { literal = Os.inet_pton(OsConstants.AF_INET6, host); }
            }
            final InetAddress selected;
            if (literal == null) {
                final String ownerName = e2.j_2.x0(host, ".");
                // The host must be at most 254 characters, and the name derived from it must be 1
                // to 253 characters long.
                if (host.length() > 254 || ownerName.length() == 0 || ownerName.length() > 253) throw new ProfileException(409, "config_unsupported", "", "");
                // A name made only of digits and dots is neither a valid address nor a hostname.
                boolean numeric = true;
                for (int index = 0; index < host.length(); index++) {
                    final char current = host.charAt(index);
                    if (!(('0' <= current && current < ':') || current == '.')) {
                        numeric = false;
                        break;
                    }
                }
                if (numeric) throw new ProfileException(409, "config_unsupported", "", "");
                // Every dot-separated label must match the hostname pattern, or the whole host is
                // rejected.
                final List labels = e2.j_2.A0(ownerName, new char[]{'.'}, 6);
                for (final String label : (List<String>) labels) {
                    if (!networkUtils.getHostnamePattern().matches(label)) throw new ProfileException(409, "config_unsupported", "", "");
                }
                final Object[] resolved = (Object[]) resolver.g(host);
                final ArrayList<InetAddress> candidates = new ArrayList<>();
                for (final Object item : resolved) {
                    final InetAddress candidate = (InetAddress) item;
                    // Keeps a resolved address only if it is routable and fits the family; for
                    // data 0, both IPv4 and IPv6 addresses pass.
                    if (networkUtils.isRoutableAddress(candidate) && (data == 0 || (data == 4 && candidate instanceof Inet4Address) || (data == 6 && candidate instanceof Inet6Address))) {
                        candidates.add(candidate);
                    }
                }
                // Prefer an IPv4 address when the family allows both.
                InetAddress preferred = null;
                for (final InetAddress candidate : candidates) {
                    if (candidate instanceof Inet4Address) {
                        preferred = candidate;
                        break;
                    }
                }
                // With no IPv4 candidate, the fallback comes from J1.l_2.D0 over the list; a null
                // result means nothing usable resolved and gives 502.
                if (preferred == null) {
                    preferred = (InetAddress) J1.l_2.D0(candidates);
                    if (preferred == null) throw new ProfileException(502, "endpoint_unavailable", "", "");
                }
                selected = preferred;
            } else {
                // A literal that is not routable or has the wrong family is a configuration error
                // (409), not an availability error, since nothing was resolved.
                if (!networkUtils.isRoutableAddress(literal) || !(data == 0 || (data == 4 && literal instanceof Inet4Address) || (data == 6 && literal instanceof Inet6Address))) throw new ProfileException(409, "config_unsupported", "", "");
                selected = literal;
            }
            // The result is a new u2.v_2 built from a map of the endpoint, with endpoint_host
            // replaced by the chosen address text.
            final Map map = J1.z_2.b0(endpoint);
            final String hostAddress = selected.getHostAddress();
            if (hostAddress == null) throw new ProfileException(502, "endpoint_unavailable", "", "");
            map.put("endpoint_host", u2.k_2.c(hostAddress));
            return new u2.v_2(map);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a configuration string and tunnel settings. endpointHost and name are accepted by the
 * constructor but kept in no field. getPacketLimit derives a size from headerCount and payloadSize
 * and caps it at 180.
 */
package app.vpn;

import java.util.ArrayList;

/*
 * toString() is redacted so the private configuration is never printed.
 */
public final class PersonalOpenVpnConfig {
    public final String configuration;
    public final int payloadSize;
    public final int headerCount;
    public final String peerName;
    public final boolean enabled;
    public final boolean requiresAuth;
    public final ArrayList routes;
    public final ArrayList dnsServers;

    public PersonalOpenVpnConfig(String configuration, int payloadSize, int headerCount, String endpointHost, String name,
                                 String peerName, boolean enabled, boolean requiresAuth, ArrayList routes, ArrayList dnsServers) {
        W1.j_2.e(configuration, "configuration");
        W1.j_2.e(endpointHost, "endpointHost");
        W1.j_2.e(peerName, "peerName");

        this.configuration = configuration;
        this.payloadSize = payloadSize;
        this.headerCount = headerCount;
        this.peerName = peerName;
        this.enabled = enabled;
        this.requiresAuth = requiresAuth;
        this.routes = routes;
        this.dnsServers = dnsServers;
    }

    public final int getPacketLimit() {
        // Example: headerCount 2 and payloadSize 10 give (2+6)*10+30 = 110. headerCount 4 and
        // payloadSize 20 give 230, which is capped to 180. The arithmetic is int, so very large
        // inputs wrap before the cap applies.
        return Math.min(180, (this.headerCount + 6) * this.payloadSize + 30);
    }

    @Override
    public final String toString() {
        return "PersonalOpenVPN [private configuration redacted]";
    }
}

/*
 * Checks that each DNS server lies inside some route prefix. requireRouted turns both the servers
 * and the routes into address bytes with bytesOf and compares their leading bits with samePrefix.
 * It calls util.KeyUtils.fail() for the first server that no route covers, or for any address that
 * cannot be parsed.
 */
package routing;

import app.vpn2.TunnelConfigUtils;
import java.net.InetAddress;
import java.util.List;

/**
 * Every DNS server must lie inside one of the routed prefixes ("address/length"), so its queries
 * go through the tunnel. Otherwise util.KeyUtils.fail() reports the config as invalid.
 */
public final class DnsRouting {
    private DnsRouting() {
    }

    public static void requireRouted(List dnsServers, List routes) {
        for (Object server : dnsServers) {
            byte[] address = bytesOf((String) server);
            boolean routed = false;
            for (Object route : routes) {
                String cidr = (String) route;
                int slash = cidr.indexOf('/');
                byte[] network = bytesOf(slash < 0 ? cidr : cidr.substring(0, slash));
                // A route with no slash names a single host, so its prefix is the full address
                // length: 32 bits for IPv4, 128 for IPv6.
                int prefix = slash < 0 ? network.length * 8 : Integer.parseInt(cidr.substring(slash + 1));
                if (network.length == address.length && samePrefix(address, network, prefix)) {
                    routed = true;
                    break;
                }
            }
            if (!routed) {
                util.KeyUtils.fail();
                throw null;
            }
        }
    }

    private static byte[] bytesOf(String literal) {
        try {
            return InetAddress.getByName(TunnelConfigUtils.normalizeIpAddress(literal)).getAddress();
        } catch (java.net.UnknownHostException e) {
            util.KeyUtils.fail();
            throw null;
        }
    }

    private static boolean samePrefix(byte[] a, byte[] b, int prefix) {
        for (int bit = 0; bit < prefix; bit++) {
            // Bits count from the most significant bit of each byte; bit 9 tests mask 0x40 of byte
            // 1.
            int mask = 0x80 >>> (bit % 8);
            if ((a[bit / 8] & mask) != (b[bit / 8] & mask)) {
                return false;
            }
        }
        // A prefix of 0 compares no bits, so it matches every address of the same family.
        return true;
    }
}

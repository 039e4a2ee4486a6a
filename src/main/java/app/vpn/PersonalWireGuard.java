/*
 * Parsed WireGuard settings for a personal profile, which toConfigJson turns into a JSON tunnel
 * description after checks tied to the DNS mode. The mode picks the DNS list. IPv6 and routing
 * checks then run against the tunnel addresses and allowed IPs, and only after that are the fields
 * put into a JSON object. The private key, preshared key and route table are left out of that JSON
 * and are read through getters.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import routing.DnsRouting;
import kotlin.text.StringsKt;
import app.vpn2.TunnelConfigUtils;
import util.KeyUtils;

public final class PersonalWireGuard {
    public final ArrayList addresses;
    public final ArrayList allowedIps;
    public final String endpointHost;
    public final int endpointPort;
    public final int mtu;
    /**
     * DNS servers from the parsed config, cast to a List only when the "configuration" mode is
     * used.
     */
    public final Object dnsServers;
    public final String presharedKey;
    public final String privateKey;
    public final int routeTable;
    public final String serverPublicKey;

    public PersonalWireGuard(String privateKey, String serverPublicKey, String presharedKey, String endpointHost, int endpointPort, ArrayList addresses, ArrayList allowedIps, List dnsServers, int mtu, int routeTable) {
        this.privateKey = privateKey;
        this.serverPublicKey = serverPublicKey;
        this.presharedKey = presharedKey;
        this.endpointHost = endpointHost;
        this.endpointPort = endpointPort;
        this.addresses = addresses;
        this.allowedIps = allowedIps;
        this.dnsServers = dnsServers;
        this.mtu = mtu;
        this.routeTable = routeTable;
    }

    public final JsonObject toConfigJson(String dnsMode) {
        try {
            List dnsServers;
            int hashCode = dnsMode.hashCode();
            // Branches on the mode's hash code, then confirms the exact string with equals, so an
            // unknown mode or a hash collision fails.
            if (hashCode == 107939794) {
                if (!dnsMode.equals("quad9")) {
                    // fail() never returns.
                    KeyUtils.fail();
                    throw null;
                }
                // "quad9" and "encrypted" produce the same two fixed resolvers; only
                // "configuration" uses the servers from the parsed config.
                dnsServers = TunnelConfigUtils.listOfElements(new String[]{"9.9.9.9", "149.112.112.112"});
            } else if (hashCode != 1613773252) {
                if (hashCode != 1932752118 || !dnsMode.equals("configuration")) {
                    KeyUtils.fail();
                    throw null;
                }
                dnsServers = (List) this.dnsServers;
            } else {
                if (!dnsMode.equals("encrypted")) {
                    KeyUtils.fail();
                    throw null;
                }
                dnsServers = TunnelConfigUtils.listOfElements(new String[]{"9.9.9.9", "149.112.112.112"});
            }
            // This can only happen in "configuration" mode, when the config listed no DNS servers.
            if (dnsServers.isEmpty()) {
                throw new VpnException("配置没有 DNS，请选择 Quad9（通过隧道）。", 0);
            }
            ArrayList addresses = this.addresses;
            if (!dnsServers.isEmpty()) {
                // An IPv6 DNS server needs at least one IPv6 tunnel address.
                Iterator dnsIterator = dnsServers.iterator();
                checkDns:
                while (dnsIterator.hasNext()) {
                    // A DNS entry containing ':' counts as IPv6; IPv4 entries are skipped.
                    if (!StringsKt.contains((String) dnsIterator.next(), ':', false)) {
                        continue;
                    }
                    Iterator addressIterator = addresses.iterator();
                    while (addressIterator.hasNext()) {
                        if (StringsKt.contains((String) addressIterator.next(), ':', false)) {
                            // One IPv6 tunnel address satisfies the check for every DNS entry, so
                            // the whole scan ends here.
                            break checkDns;
                        }
                    }
                    throw new VpnException("使用 IPv6 DNS 需要配置 IPv6 隧道地址；也可选择 Quad9。", 0);
                }
            }
            ArrayList allowedIps = this.allowedIps;
            // Runs on the chosen DNS list and allowed IPs before any JSON is built, so a failure
            // here stops all output.
            DnsRouting.requireRouted(dnsServers, allowedIps);
            Pair protocolPair = new Pair("protocol", "wireguard");
            Pair hostPair = new Pair("endpoint_host", this.endpointHost);
            Integer port = Integer.valueOf(this.endpointPort);
            Pair portPair = new Pair("endpoint_port", port);
            Pair publicKeyPair = new Pair("server_public_key", this.serverPublicKey);
            ArrayList tunnelAddresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            Iterator addressIterator = addresses.iterator();
            while (addressIterator.hasNext()) {
                String address = (String) addressIterator.next();
                tunnelAddresses.add(JsonElementKt.JsonPrimitive(StringsKt.substringBefore(address, '/', address) + (StringsKt.contains(address, ':', false) ? "/128" : "/32")));
            }
            Pair tunnelAddressesPair = new Pair("tunnel_addresses", u2.j_2.wrap(new JsonArray(tunnelAddresses)));
            ArrayList allowedIpValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedIps, 10));
            Iterator allowedIpIterator = allowedIps.iterator();
            while (allowedIpIterator.hasNext()) {
                // Allowed IPs, and below them the DNS servers, are copied as strings without
                // change.
                allowedIpValues.add(JsonElementKt.JsonPrimitive((String) allowedIpIterator.next()));
            }
            Pair allowedIpsPair = new Pair("allowed_ips", u2.j_2.wrap(new JsonArray(allowedIpValues)));
            ArrayList dnsValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(dnsServers, 10));
            Iterator dnsValueIterator = dnsServers.iterator();
            while (dnsValueIterator.hasNext()) {
                dnsValues.add(JsonElementKt.JsonPrimitive((String) dnsValueIterator.next()));
            }
            return ApiJsonKt.toJsonObject(protocolPair, hostPair, portPair, publicKeyPair, tunnelAddressesPair, allowedIpsPair, new Pair("dns_servers", u2.j_2.wrap(new JsonArray(dnsValues))), new Pair("mtu", Integer.valueOf(this.mtu)));
        } catch (Throwable thrown) {
            // Rethrows unchanged, so VpnException and KeyUtils failures reach the caller as
            // thrown.
            throw sneakyThrow(thrown);
        }
    }

    public final int getRouteTable() {
        return this.routeTable;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final String getPresharedKey() {
        return this.presharedKey;
    }

    public final List getAllowedIps() {
        return this.allowedIps;
    }

    public String toString() {
        return "PersonalWireGuard(redacted)";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

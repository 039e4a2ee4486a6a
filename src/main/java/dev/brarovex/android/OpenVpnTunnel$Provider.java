/*
 * Acts as the OpenVPN callback provider for an Android VpnService. It rotates through candidate
 * remote entries, gathers the addresses, DNS servers and MTU the engine pushes, and builds a VPN
 * interface from them. The expected order is newTun to reset the settings, then addAddress, addDns
 * and setMtu, then establish, which returns a raw descriptor number or -1; teardown and close
 * release the interface and any DNS bridge. The configuration methods are synchronized on this
 * object, while nextRemote and protectSocket read the volatile closed flag without locking. Most
 * steps also refuse to act unless current.a() yields true.
 */
package dev.brarovex.android;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import routing.DnsRouting;
import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import app.vpn2.TunnelConfigUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

final class OpenVpnTunnel$Provider implements OpenVpnCallbacks {
    private final VpnService service;
    private final V1.a_2 current;
    /**
     * When non-null, establish ignores the pushed addresses, DNS and MTU in favour of this
     * object's "tunnel_addresses", "dns_servers" and "mtu" entries, and only checks that the
     * pushed hosts match.
     */
    private final u2.v_2 expected;
    private final String dnsMode;
    private final List<String> importedDns;
    /**
     * Entries handed out in rotation by nextRemote; kept in an AtomicReference so the list can be
     * swapped through getRemotes without locking.
     */
    private final AtomicReference<List<String[]>> remotes;
    /**
     * Set to the DNS list of the interface most recently created by establish.
     */
    private final AtomicReference<List<String>> activeDns = new AtomicReference<>(J1.t_2.e);
    /**
     * Ever-increasing rotation counter; nextRemote reduces it modulo the list size.
     */
    private final AtomicInteger next = new AtomicInteger();
    /**
     * At most two entries, one per address family, each pairing a normalized address string with
     * its prefix length.
     */
    private final List<I1.i_2> addresses = new ArrayList();
    private final List<String> dns = new ArrayList();
    /**
     * Default MTU, restored by every newTun call.
     */
    private int mtu = 1500;
    private ParcelFileDescriptor descriptor;
    private DnsTunnel dnsFlow;
    /**
     * Volatile so that the unsynchronized nextRemote and protectSocket see close() at once.
     */
    private volatile boolean closed;

    public OpenVpnTunnel$Provider(VpnService service, V1.a_2 current, u2.v_2 expected, String dnsMode, List<String> importedDns, List<String[]> initial) {
        W1.j_2.e(service, "service");
        W1.j_2.e(current, "current");
        W1.j_2.e(dnsMode, "dnsMode");
        W1.j_2.e(importedDns, "importedDns");
        W1.j_2.e(initial, "initial");
        this.service = service;
        this.current = current;
        this.expected = expected;
        this.dnsMode = dnsMode;
        this.importedDns = importedDns;
        this.remotes = new AtomicReference<>(initial);
    }

    @Override
    public String[] nextRemote() {
        // A closed provider or a false current.a() throws instead of handing out a remote.
        if (closed || !((Boolean) current.a()).booleanValue()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        List<String[]> list = remotes.get();
        // floorMod keeps the index non-negative even after the counter wraps past
        // Integer.MAX_VALUE; with 3 remotes a counter of 4 gives index 1. An empty list fails here
        // with an ArithmeticException.
        int floorMod = Math.floorMod(next.getAndIncrement(), list.size());
        // The engine gets a copy, so changes it makes to the array leave the stored entry
        // untouched.
        String[] copyOf = Arrays.copyOf(list.get(floorMod), list.get(floorMod).length);
        W1.j_2.d(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public synchronized boolean newTun() {
        if (closed) {
            return false;
        }
        if (!((Boolean) current.a()).booleanValue()) {
            return false;
        }
        addresses.clear();
        dns.clear();
        mtu = 1500;
        return true;
    }

    @Override
    public synchronized boolean addAddress(String address, int prefix, boolean ipv6) {
        Object result;
        W1.j_2.e(address, "address");
        try {
            // Failed checks throw inside the try, so they and any error from normalization reach
            // the catch below and end as false.
            if (closed || !((Boolean) current.a()).booleanValue() || addresses.size() >= 2) {
                throw new IllegalStateException("Check failed.".toString());
            }
            String normalizeIpAddress = TunnelConfigUtils.normalizeIpAddress(address);
            if (e2.j_2.k0(normalizeIpAddress, ':') != ipv6 || prefix < 0 || prefix > (ipv6 ? 128 : 32)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // At most one address per address family.
            for (I1.i_2 existing : addresses) {
                if (e2.j_2.k0((CharSequence) existing.e, ':') == ipv6) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            addresses.add(new I1.i_2(normalizeIpAddress, Integer.valueOf(prefix)));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = I1.a_2.b(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    @Override
    public synchronized boolean addDns(String address) {
        Object result;
        W1.j_2.e(address, "address");
        try {
            // Up to 8 pushed servers are kept; a ninth call returns false.
            if (closed || !((Boolean) current.a()).booleanValue() || dns.size() >= 8) {
                throw new IllegalStateException("Check failed.".toString());
            }
            dns.add(TunnelConfigUtils.normalizeIpAddress(address));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = I1.a_2.b(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    @Override
    public synchronized boolean setMtu(int mtu2) {
        // Accepts 576 through 9000; any other value returns false and keeps the previous MTU. An
        // in-range value is stored even after close, but the call then reports false.
        if (576 <= mtu2 && mtu2 < 9001) {
            this.mtu = mtu2;
            return !this.closed;
        }
        return false;
    }

    @Override
    public synchronized int establish() {
        try {
            if (closed || !((Boolean) current.a()).booleanValue()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // An IPv4 address is required; an IPv6 address adds the IPv6 default route.
            boolean hasIpv4 = false;
            boolean hasIpv6 = false;
            for (I1.i_2 address : addresses) {
                if (e2.j_2.k0((CharSequence) address.e, ':')) {
                    hasIpv6 = true;
                } else {
                    hasIpv4 = true;
                }
            }
            // Without an IPv4 address nothing is built; an IPv6-only push fails here.
            if (!hasIpv4) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Both routes are full default routes, so all traffic of each family the tunnel
            // carries enters it.
            List<String> routes = hasIpv6
                    ? TunnelConfigUtils.listOfElements(new String[]{"0.0.0.0/0", "::/0"})
                    : TunnelConfigUtils.singletonListOf("0.0.0.0/0");

            List<I1.i_2> tunnelAddresses;
            if (this.expected == null) {
                tunnelAddresses = J1.l_2.S0(this.addresses);
            } else {
                // Configured entries may carry a "/prefix" suffix; only the host part before '/'
                // is compared with the pushed hosts, after both lists go through J1.l_2.U0.
                u2.e_2 configuredAddresses = u2.k_2.h((u2.j_2) J1.z_2.U("tunnel_addresses", this.expected));
                ArrayList<String> expectedHosts = new ArrayList<>(J1.m_2.t0(configuredAddresses, 10));
                for (u2.j_2 element : (List<u2.j_2>) configuredAddresses.e) {
                    expectedHosts.add(e2.j_2.E0(u2.k_2.j(element).a(), '/'));
                }
                ArrayList<String> actualHosts = new ArrayList<>(J1.m_2.t0(this.addresses, 10));
                for (I1.i_2 address : this.addresses) {
                    actualHosts.add((String) address.e);
                }
                if (!J1.l_2.U0(actualHosts).equals(J1.l_2.U0(expectedHosts))) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                tunnelAddresses = new ArrayList<>(J1.m_2.t0(expectedHosts, 10));
                for (String host : expectedHosts) {
                    Integer prefix = e2.j_2.k0(host, ':') ? 128 : 32;
                    tunnelAddresses.add(new I1.i_2(host, prefix));
                }
            }

            // Encrypted DNS only applies when there is no expected configuration.
            boolean encrypted = this.expected == null && W1.j_2.a(this.dnsMode, "encrypted");

            // DNS precedence: configured servers first, then one address from pickFreeDnsServer
            // for the tunnel CIDRs in encrypted mode, then the fixed quad9 pair, then imported
            // servers, and last the servers pushed through addDns.
            List<String> dnsServers;
            if (this.expected != null) {
                u2.e_2 configuredDns = u2.k_2.h((u2.j_2) J1.z_2.U("dns_servers", this.expected));
                ArrayList<String> servers = new ArrayList<>(J1.m_2.t0(configuredDns, 10));
                for (u2.j_2 element : (List<u2.j_2>) configuredDns.e) {
                    servers.add(u2.k_2.j(element).a());
                }
                dnsServers = servers;
            } else if (encrypted) {
                ArrayList<String> cidrs = new ArrayList<>(J1.m_2.t0(tunnelAddresses, 10));
                for (I1.i_2 address : tunnelAddresses) {
                    cidrs.add(((String) address.e) + "/" + ((Number) address.f).intValue());
                }
                dnsServers = TunnelConfigUtils.singletonListOf(VpnRoutingPolicy.pickFreeDnsServer(cidrs));
            } else if (W1.j_2.a(this.dnsMode, "quad9")) {
                dnsServers = TunnelConfigUtils.listOfElements(new String[]{"9.9.9.9", "149.112.112.112"});
            } else {
                dnsServers = this.importedDns.isEmpty() ? J1.l_2.z0(this.dns) : this.importedDns;
            }
            // Every chosen server must pass DnsRouting.requireRouted against the routes above.
            DnsRouting.requireRouted(dnsServers, routes);
            for (String server : dnsServers) {
                // An IPv6 DNS server is rejected unless the tunnel also has an IPv6 address.
                if (e2.j_2.k0(server, ':') && !hasIpv6) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }

            // IPv6 needs an MTU of at least 1280, so an IPv6 tunnel with MTU 1200 fails even
            // though setMtu accepted it.
            int tunnelMtu = this.expected != null ? ApiHelpersKt.getInt(this.expected, "mtu") : mtu;
            if (hasIpv6 && tunnelMtu < 1280) {
                throw new IllegalStateException("Check failed.".toString());
            }
            VpnService.Builder builder = this.service.new Builder().setSession("WaveLink \u00b7 OpenVPN")
                    .setMtu(tunnelMtu).setBlocking(false);
            W1.j_2.d(builder, "setBlocking(...)");
            for (I1.i_2 address : tunnelAddresses) {
                builder.addAddress((String) address.e, ((Number) address.f).intValue());
            }
            for (String route : routes) {
                // Each route is split at '/' and added with prefix 0, so "::/0" becomes "::" with
                // prefix 0.
                builder.addRoute(e2.j_2.E0(route, '/'), 0);
            }
            for (String server : dnsServers) {
                builder.addDnsServer(server);
            }
            // Checked once more right before the interface is created.
            if (!((Boolean) current.a()).booleanValue() || this.closed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            VpnService vpnService = this.service;
            // A BraroVexVpnService creates the interface through establishTunnel with a
            // TunnelAction; any other service uses Builder.establish, whose null result is
            // reported as a 403 "vpn_permission_revoked" ProfileException.
            BraroVexVpnService braroVexVpnService = vpnService instanceof BraroVexVpnService ? (BraroVexVpnService) vpnService : null;
            ParcelFileDescriptor established;
            if (braroVexVpnService != null) {
                established = braroVexVpnService.establishTunnel(builder, new TunnelAction(0, this));
            } else {
                established = builder.establish();
                if (established == null) {
                    throw new ProfileException(403, "vpn_permission_revoked", "", "");
                }
            }
            // The earlier bridge and descriptor are closed only once the new interface exists.
            DnsTunnel previousFlow = this.dnsFlow;
            if (previousFlow != null) {
                previousFlow.close();
            }
            this.dnsFlow = null;
            ParcelFileDescriptor previousDescriptor = this.descriptor;
            if (previousDescriptor != null) {
                previousDescriptor.close();
            }
            this.descriptor = established;
            this.activeDns.set(dnsServers);
            if (encrypted) {
                // OpenVPN gets the DNS bridge's descriptor instead of the tunnel's.
                String dnsServer = (String) J1.l_2.N0(dnsServers);
                ArrayList<String> cidrs = new ArrayList<>(J1.m_2.t0(tunnelAddresses, 10));
                for (I1.i_2 address : tunnelAddresses) {
                    cidrs.add(((String) address.e) + "/" + ((Number) address.f).intValue());
                }
                // The bridge takes the established interface, the DNS server, the tunnel CIDRs and
                // the MTU; its closeDescriptor is what the engine reads and writes.
                ParcelFileDescriptor bridgeDescriptor = (this.dnsFlow = VpnRoutingPolicy.createPacketBridge(this.service, established, dnsServer, cidrs, tunnelMtu, (kotlin.jvm.functions.Function0) this.current)).closeDescriptor;
                W1.j_2.b(bridgeDescriptor);
                // dup followed by detachFd gives the engine its own descriptor to close, while
                // this object keeps and later closes its own ParcelFileDescriptor.
                return ParcelFileDescriptor.dup(bridgeDescriptor.getFileDescriptor()).detachFd();
            }
            return ParcelFileDescriptor.dup(established.getFileDescriptor()).detachFd();
        } catch (Exception unused) {
            teardown();
            return -1;
        }
    }

    @Override
    public synchronized void teardown() {
        try {
            VpnService vpnService = this.service;
            if (((Boolean) this.current.a()).booleanValue() && (vpnService instanceof BraroVexVpnService)) {
                ((BraroVexVpnService) vpnService).releaseTunnel(true);
            }
            DnsTunnel dnsTunnel = this.dnsFlow;
            if (dnsTunnel != null) {
                dnsTunnel.close();
            }
            this.dnsFlow = null;
            ParcelFileDescriptor parcelFileDescriptor = null;
            ParcelFileDescriptor parcelFileDescriptor2 = this.descriptor;
            if (parcelFileDescriptor2 != null) {
                parcelFileDescriptor2.close();
            }
            this.descriptor = parcelFileDescriptor;
        } catch (Throwable thrown) {
            // Checked exceptions from closing, such as an IOException, are rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean protectSocket(int socketFd) {
        // Unsynchronized, so it relies on the volatile closed flag; it reports false instead of
        // protecting once the provider is closed.
        return !closed && ((Boolean) current.a()).booleanValue() && service.protect(socketFd);
    }

    /**
     * closed is set before teardown so later callbacks fail their checks instead of rebuilding the
     * tunnel.
     */
    public final synchronized void close() {
        this.closed = true;
        teardown();
    }

    private static final boolean isOpen(OpenVpnTunnel$Provider provider) {
        return ((Boolean) provider.current.a()).booleanValue() && !provider.closed;
    }

    public final VpnService getService() {
        return this.service;
    }

    public final V1.a_2 getCurrent() {
        return this.current;
    }

    public final u2.v_2 getExpected() {
        return this.expected;
    }

    public final String getDnsMode() {
        return this.dnsMode;
    }

    public final List<String> getImportedDns() {
        return this.importedDns;
    }

    public final AtomicReference<List<String[]>> getRemotes() {
        return this.remotes;
    }

    public final AtomicReference<List<String>> getActiveDns() {
        return this.activeDns;
    }

    public static boolean isActive(OpenVpnTunnel$Provider provider) {
        return isOpen(provider);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves here unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

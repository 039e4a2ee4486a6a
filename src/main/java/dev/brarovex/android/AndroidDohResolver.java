/*
 * Resolves a raw DNS query by sending it as an HTTPS POST over this app's own VPN network,
 * returning the response bytes, or null on any failure or timeout. resolve first waits for vpn()
 * to find a matching VPN network. It then takes a client from clientFor, which rebuilds the client
 * whenever that network changes. It stores the request deadline in a thread-local that bindSocket
 * reads while sockets are opened. The supplier in current and the closed flag are rechecked
 * between almost every step, and close() acts on the calls that resolve registers in calls.
 */
package dev.brarovex.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;
import android.system.ErrnoException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AndroidDohResolver implements DnsResolverCallback, AutoCloseable {
    private final ConnectivityManager connectivity;
    private final Context applicationContext;
    private final String server;
    /**
     * Source address strings; only entries for which e2.j_2.k0(source, ':') is false take part in
     * the link-address check in vpn().
     */
    private final Set<String> sources;
    /**
     * Gate whose Boolean result must be true for any step to go on; a false result makes resolve
     * return null and clientFor throw.
     */
    private final V1.a_2 current;
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * In-flight calls, registered by resolve for their duration so that close() on another thread
     * can call d() on each of them.
     */
    private final ConcurrentHashMap.KeySetView<B2.j_2, Boolean> calls = ConcurrentHashMap.newKeySet();
    // Deadline of the request running on this thread, read when its sockets are opened.
    private final ThreadLocal<Long> requestDeadline = new ThreadLocal<>();
    /**
     * Network the current client was built for; bound and client are only read or written under
     * this object's lock.
     */
    private Network bound;
    private x2.r_2 client;

    public AndroidDohResolver(Context context, String server, Set<String> sources, V1.a_2 current) {
        this.server = server;
        this.sources = sources;
        this.current = current;
        connectivity = context.getSystemService(ConnectivityManager.class);
        applicationContext = context.getApplicationContext();
    }

    /**
     * Queries shorter than the 12-byte DNS header or longer than 65535 bytes are rejected before
     * any work is done.
     */
    @Override public byte[] resolve(byte[] query) {
        if (query.length < 12 || query.length > 0xffff || closed.get() || !((Boolean) current.a()).booleanValue()) return null;
        long started = SystemClock.elapsedRealtimeNanos();
        // Total budget of 5 s for the request, measured from started; the wait for the VPN network
        // counts against it.
        long budget = TimeUnit.SECONDS.toNanos(5);
        try {
            long deadline = started + budget;
            // Separate 1 s window in milliseconds for the VPN network to appear, polled every 25
            // ms, which is about 40 attempts at most.
            long networkDeadline = android.os.SystemClock.elapsedRealtime() + 1000;
            Network underlying = vpn();
            while (underlying == null && !closed.get() && ((Boolean) current.a()).booleanValue() && android.os.SystemClock.elapsedRealtime() < networkDeadline) {
                Thread.sleep(25);
                underlying = vpn();
            }
            if (underlying == null || closed.get() || !((Boolean) current.a()).booleanValue()) return null;
            K0.r_2 builder = new K0.r_2();
            builder.n("https://dns.quad9.net/dns-query");
            builder.j("Accept", "application/dns-message");
            builder.j("Cache-Control", "no-store");
            x2.p_2 mediaType = M2.b_2.U("application/dns-message");
            int length = query.length;
            y2.b_2.c(query.length, 0, length);
            builder.l("POST", new C2.h_2(mediaType, length, query, 5));
            E2.g_2 request = builder.e();
            // clientFor throws IllegalStateException if closed in the meantime; the catch below
            // turns that into null.
            B2.j_2 call = new B2.j_2(clientFor(underlying), request);
            calls.add(call);
            // Must be set before the call runs, because bindSocket throws IOException when no
            // deadline is present on this thread.
            requestDeadline.set(deadline);
            try {
                long remaining = deadline - SystemClock.elapsedRealtimeNanos();
                // Rechecked after the call is registered: if close() ran just before calls.add,
                // its loop missed this call, so it is abandoned here instead.
                if (closed.get() || !((Boolean) current.a()).booleanValue() || remaining <= 0) {
                    call.d();
                    return null;
                }
                // Only the time still left is applied, so a VPN wait of 1 s leaves about 4 s for
                // the exchange itself.
                call.h.timeout(remaining, TimeUnit.NANOSECONDS);
                try (x2.u_2 response = call.e()) {
                    x2.w_2 body = response.k;
                    if (body == null) return null;
                    x2.p_2 type = body.b();
                    // Only status 200 with media type application/dns-message and a reported body
                    // size of at most 65535 bytes is accepted.
                    if (response.h != 200
                            || !W1.j_2.a(type != null ? type.b : null, "application")
                            || !type.c.equals("dns-message")
                            || body.a() > 0xffff
                            || closed.get() || !((Boolean) current.a()).booleanValue()) return null;
                    K2.i_2 source = body.d();
                    // After source.h(0x10000), the buffered length is read from r().f; only 12 to
                    // 65535 bytes are copied, anything else gives null.
                    source.h(0x10000);
                    long len = source.r().f;
                    byte[] body2 = null;
                    if (len >= 12 && len < 0x10000) {
                        body2 = source.r().f(source.r().f);
                    }
                    // Final check so that a response finishing after close() or after the gate
                    // turns false is discarded.
                    return (closed.get() || !((Boolean) current.a()).booleanValue()) ? null : body2;
                }
            } finally {
                // Clears the deadline so a later request on the same thread never sees a stale
                // one, and unregisters the call.
                requestDeadline.remove();
                calls.remove(call);
            }
        }
        catch (InterruptedException interrupted) { Thread.currentThread().interrupt(); return null; }
        catch (Exception local) { return null; }
    }

    /**
     * Runs only once because of compareAndSet; after it, clientFor always throws and resolve
     * returns null.
     */
    @Override public void close() {
        if (!closed.compareAndSet(false, true)) return;
        for (B2.j_2 call : calls) call.d();
        synchronized (this) {
            x2.r_2 current = client;
            if (current != null) {
                okhttp3.ConnectionPool pool = current.f;
                if (pool != null) {
                    // Drops pooled connections so none stay open after close.
                    pool.evictAll();
                }
            }
            client = null;
            bound = null;
        }
    }

    /**
     * Returns the cached client unless W1.j_2.a reports underlying different from bound; in that
     * case the old pool is emptied and a client tied to the new network is built.
     */
    private synchronized x2.r_2 clientFor(Network underlying) {
        if (closed.get() || !((Boolean) current.a()).booleanValue()) {
            throw new IllegalStateException("Check failed.");
        }
        if (!W1.j_2.a(underlying, bound)) {
            x2.r_2 current = client;
            if (current != null) {
                okhttp3.ConnectionPool pool = current.f;
                if (pool != null) {
                    pool.evictAll();
                }
            }
            bound = underlying;
            x2.q_2 builder = new x2.q_2();
            // Sockets for this client come from a BoundSocketFactory holding this resolver and the
            // network it was built for.
            builder.a(sockets(underlying));
            builder.k = VpnRoutingPolicy.INSTANCE;
            Proxy proxy = Proxy.NO_PROXY;
            W1.j_2.a(proxy, builder.l);
            builder.l = proxy;
            builder.h = false;
            builder.i = false;
            builder.f = false;
            TimeUnit unit = TimeUnit.SECONDS;
            builder.t = y2.b_2.b(2L, unit);
            builder.u = y2.b_2.b(3L, unit);
            builder.v = y2.b_2.b(3L, unit);
            builder.s = y2.b_2.b(5L, unit);
            // Keeps at most 2 idle connections, each for 30 s.
            builder.b = new okhttp3.ConnectionPool(2, 30L, unit);
            client = new x2.r_2(builder);
        }
        return client;
    }

    private BoundSocketFactory sockets(Network underlying) {
        return new BoundSocketFactory(this, underlying);
    }

    /**
     * Creates a socket from the given network's own socket factory while the resolver is open, the
     * gate is true, and vpn() still returns that network.
     */
    final Socket bindSocket(Network current) throws IOException {
        Long deadline = requestDeadline.get();
        if (deadline == null) throw new IOException("Missing encrypted DNS request scope");
        // The bind window is 750 ms or the request deadline, whichever comes first; with 300 ms
        // left on the request, the window is 300 ms.
        long bindDeadline = Math.min(deadline, SystemClock.elapsedRealtimeNanos() + 750_000_000L);
        while (!closed.get() && ((Boolean) this.current.a()).booleanValue()
                && W1.j_2.a(vpn(), current) && SystemClock.elapsedRealtimeNanos() < bindDeadline) {
            try {
                Socket socket = current.getSocketFactory().createSocket();
                // Rechecked after creation, this time against the full request deadline, because
                // the network may have changed while the socket was being made.
                if (closed.get() || !((Boolean) this.current.a()).booleanValue()
                        || !W1.j_2.a(vpn(), current)
                        || SystemClock.elapsedRealtimeNanos() >= deadline) {
                    socket.close();
                    throw new IOException("VPN socket changed");
                }
                return socket;
            } catch (SocketException exception) {
                Throwable error = exception.getCause();
                ErrnoException errno = error instanceof ErrnoException ? (ErrnoException) error : null;
                // Only EPERM inside the bind window is retried, after 25 ms; any other error, or
                // EPERM after the window, is rethrown.
                if (errno == null || errno.errno != android.system.OsConstants.EPERM
                        || SystemClock.elapsedRealtimeNanos() >= bindDeadline) throw exception;
                try {
                    Thread.sleep(25);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    // Restores the interrupt flag and reports it as an I/O error so the HTTP layer
                    // fails the call.
                    throw new InterruptedIOException("VPN binding interrupted");
                }
            }
        }
        // Reached when the loop stops because of close, a false gate, a changed network or an
        // expired window.
        throw new IOException("VPN socket unavailable");
    }

    /**
     * Returns null if VpnService.prepare gives an intent; otherwise it scans all networks for the
     * first VPN transport whose DNS servers include server.
     */
    private Network vpn() {
        if (VpnService.prepare(applicationContext) != null) return null;
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            LinkProperties properties = connectivity.getLinkProperties(network);
            // On Android R and later, the VPN must also be owned by this app's uid; networks
            // without link properties are skipped.
            if (capabilities == null
                    || !capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && capabilities.getOwnerUid() != android.os.Process.myUid())
                    || properties == null) continue;
            java.util.List<java.net.InetAddress> servers = properties.getDnsServers();
            matches:
            if (servers != null && !servers.isEmpty()) {
                for (java.net.InetAddress address : servers) {
                    // On the first matching DNS server, every bindable source must equal a host
                    // address on the network's link addresses; any miss breaks out to the next
                    // network.
                    if (W1.j_2.a(address.getHostAddress(), server)) {
                        List<String> bindable = new ArrayList<>();
                        for (String source : sources) {
                            if (!e2.j_2.k0(source, ':')) bindable.add(source);
                        }
                        // Every IPv4 source must be an address of the VPN interface itself.
                        sourceCheck:
                        for (String source : bindable) {
                            List<LinkAddress> linkAddresses = properties.getLinkAddresses();
                            // An empty link-address list rejects the network as soon as one
                            // bindable source exists; with no bindable sources, the DNS match
                            // alone is enough.
                            if (linkAddresses.isEmpty()) break matches;
                            for (LinkAddress l : linkAddresses) {
                                if (W1.j_2.a(l.getAddress().getHostAddress(), source)) {
                                    continue sourceCheck;
                                }
                            }
                            break matches;
                        }
                        return network;
                    }
                }
            }
        }
        return null;
    }
}

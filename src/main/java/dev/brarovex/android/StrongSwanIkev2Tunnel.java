/*
 * Runs an IKEv2 certificate tunnel through one strongSwan CharonVpnService at a time, tracked by
 * the static instance field and guarded by the static lock. reconnect checks the profile and
 * lease, creates the service and starts the charon engine. It then initiates a connection from a
 * serialized property set. connect first tears down any current service through isRunning. state
 * turns the engine status and the lease into a CertificateTunnelState, and tears the tunnel down
 * once the lease is absent or has run out.
 */
package dev.brarovex.android;

import android.net.VpnService;
import android.os.Build;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

import org.strongswan.android.logic.CharonVpnService;
import org.strongswan.android.logic.SimpleFetcher;

import vpn.TunnelConfig;
import app.vpn.DeviceIdentity;
import app.vpn.LeaseTracker;
import app.vpn.ProfileException;
import app.vpn.ApiHelpersKt;

/** Owns one strongSwan CharonVpnService and exposes certificate-tunnel lifecycle/state. */
public final class StrongSwanIkev2Tunnel implements VpnTunnel {
    /**
     * Set by reconnect and cleared only by isRunning on the same object; reconnect refuses to
     * start while any tunnel holds it.
     */
    public static StrongSwanIkev2Tunnel instance;
    public static final Object lock = new Object();
    /**
     * Volatile so that state() can read it without taking the lock.
     */
    public volatile CharonVpnService vpnService;
    public volatile LeaseTracker lease;
    /**
     * Set during teardown and cleared when a new service starts; while true, state() reports the
     * tunnel as neither active nor connected.
     */
    public volatile boolean stopping;
    /**
     * deinitializeCharon is called only after initializeCharon has succeeded, which this flag
     * records.
     */
    public boolean engineStarted;
    public final VpnService androidService;
    /**
     * reconnect requires a() to return Boolean true; the same object is passed to the routing
     * policy and to CharonVpnService.
     */
    public final V1.a_2 validity;

    public StrongSwanIkev2Tunnel(VpnService service, V1.a_2 current) {
        androidService = service;
        validity = current;
    }

    @Override
    public final boolean isRunning() {
        // Tears down in order: disable the fetcher, deinitialize the engine if it was started,
        // close the builder, then clear the fields. It returns true when nothing was running. If
        // any step throws, it returns false and vpnService stays set.
        boolean stopped;
        synchronized (lock) {
            final CharonVpnService service = vpnService;
            stopped = true;
            if (service != null) {
                stopping = true;
                SimpleFetcher.disable();
                try {
                    if (engineStarted) {
                        service.deinitializeCharon();
                        engineStarted = false;
                    }
                    service.getBuilder().close();
                    vpnService = null;
                    lease = null;
                    // Clears the static slot only if this object owns it, so teardown never
                    // releases another tunnel's claim.
                    if (instance == this) {
                        instance = null;
                    }
                } catch (final Exception failure) {
                    stopped = false;
                }
            }
        }
        return stopped;
    }

    @Override
    public final Object connect(TunnelConfig activation, DeviceIdentity device, LeaseTracker current, kotlin.coroutines.Continuation continuation) throws ProfileException, KeyStoreException, NoSuchAlgorithmException, CertificateEncodingException {
        // A teardown that failed leaves a service in place, so connect stops with
        // tunnel_stop_pending instead of starting a second engine.
        if (!isRunning()) throw new ProfileException(409, "tunnel_stop_pending", "", "");
        final kotlin.coroutines.CoroutineContext context = continuation.getContext();
        W1.j_2.b(context);
        h2.z_2.j(context);
        reconnect(activation, device, current, continuation);
        return I1.y_2.a;
    }

    @Override
    public final Object disconnect(kotlin.coroutines.Continuation continuation) { return I1.y_2.a; }

    @Override
    public final Object reconnect(TunnelConfig activation, DeviceIdentity device, LeaseTracker current, kotlin.coroutines.Continuation continuation) throws ProfileException, KeyStoreException, NoSuchAlgorithmException, CertificateEncodingException {
        // Checked before the lock is taken: the profile must use protocol "ikev2" and the device
        // must match the certificate, otherwise IllegalArgumentException is thrown.
        if (!ApiHelpersKt.getRequiredString(activation.config, "protocol").equals("ikev2") || !device.matchesCertificate(activation.certificate)) throw new IllegalArgumentException("Failed requirement.");
        final kotlin.coroutines.CoroutineContext context = continuation.getContext();
        W1.j_2.b(context);
        h2.z_2.j(context);
        synchronized (lock) {
            // Rejects the start when validity is false or the lease has 0 or fewer milliseconds
            // left.
            if (!(Boolean) validity.a() || current.remainingMillis() <= 0L) throw new ProfileException(409, "lease_expired", "", "");
            if (instance != null) throw new ProfileException(409, "tunnel_stop_pending", "", "");
            if (Build.VERSION.SDK_INT >= 33 && !VpnRoutingPolicy.INSTANCE.tryStopIkev2Profile(androidService, false, (kotlin.jvm.functions.Function0) validity)) throw new ProfileException(409, "tunnel_stop_pending", "", "");
            // The fields are set before the engine starts, so the failure path's isRunning can
            // find and tear down this service.
            stopping = false;
            lease = current;
            final CharonVpnService service = new CharonVpnService(androidService, activation, device, validity, new TunnelAction(3, this));
            vpnService = service;
            instance = this;
            try {
                SimpleFetcher.enable();
                final CharonVpnService.BuilderAdapter builder = service.getBuilder();
                final String cacheDir = androidService.getCacheDir().getAbsolutePath();
                // A false return becomes engine_error; engineStarted is still false then, so
                // teardown skips deinitializeCharon.
                if (!service.initializeCharon(builder, "/dev/null", cacheDir, false, false)) {
                    throw new ProfileException(409, "engine_error", "", "");
                }
                engineStarted = true;
                final u2.v_2 config = activation.config;
                // Values taken from the profile are mtu, endpoint_host, endpoint_port, local_id
                // and server_name; the two ids get an '@' prefix, so a local_id of "phone1"
                // becomes "@phone1". The remaining settings, including both proposals, are fixed.
                final G1.i_2 properties = new G1.i_2(11);
                properties.n("global.language", "en");
                properties.n("global.mtu", Integer.valueOf(ApiHelpersKt.getInt(config, "mtu")).toString());
                properties.m("global.crl", Boolean.TRUE);
                properties.m("global.ocsp", Boolean.TRUE);
                properties.m("global.rsa_pss", Boolean.FALSE);
                properties.n("connection.type", "ikev2-cert");
                properties.n("connection.server", ApiHelpersKt.getRequiredString(config, "endpoint_host"));
                properties.n("connection.port", Integer.valueOf(ApiHelpersKt.getInt(config, "endpoint_port")).toString());
                properties.n("connection.local_id", "@".concat(ApiHelpersKt.getRequiredString(config, "local_id")));
                properties.n("connection.remote_id", "@".concat(ApiHelpersKt.getRequiredString(config, "server_name")));
                properties.m("connection.certreq", Boolean.TRUE);
                properties.n("connection.ike_proposal", "aes256gcm16-prfsha256-ecp256");
                properties.n("connection.esp_proposal", "aes256gcm16-ecp256-none");
                final StringBuilder serialized = new StringBuilder();
                G1.i_2.l((N2.a_2) properties.f, serialized);
                final String strongswanConfig = serialized.toString();
                // The engine receives all settings as this one serialized string.
                service.initiate(strongswanConfig);
            } catch (final Exception exception) {
                // Any failure tears the service down before rethrowing, which clears instance so a
                // later reconnect is not blocked.
                isRunning();
                throw exception;
            }
        }
        return I1.y_2.a;
    }

    @Override
    public final void updateConfig(LeaseTracker current) { lease = current; }

    @Override
    public final CertificateTunnelState state() {
        final CharonVpnService service = vpnService;
        String errorCode = null;
        // With no service, the tunnel reports neither active nor connected, with no error code.
        if (service == null) return new CertificateTunnelState(false, false, null, 28);
        final LeaseTracker activeLease = lease;
        if (activeLease != null && activeLease.remainingMillis() > 0L) {
            // Numeric engine status reported by the strongSwan service; 1 means connected.
            final int status = service.getStatus().get();
            // Status maps to an error code: 3, 4 and 7 mean authentication failed, 5 and 6
            // endpoint unavailable, 8 engine error, and any other value gives none. For example,
            // status 5 while not stopping gives active true, connected false and
            // endpoint_unavailable.
            switch (status) {
                case 3:
                case 4:
                case 7:
                    errorCode = "ikev2_authentication_failed";
                    break;
                case 5:
                case 6:
                    errorCode = "endpoint_unavailable";
                    break;
                case 8:
                    errorCode = "engine_error";
                    break;
                default:
                    break;
            }
            final boolean connected = status == 1 && !stopping;
            return new CertificateTunnelState(!stopping, connected, errorCode, 12);
        }
        // Reached when the lease is null or expired: the tunnel is torn down and reported as
        // lease_expired.
        isRunning();
        return new CertificateTunnelState(false, false, "lease_expired", 12);
    }
}

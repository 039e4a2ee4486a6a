/*
 * Contract for a VPN tunnel driven from coroutines. connect, reconnect and disconnect take a
 * Continuation and return Object, while updateConfig and state are plain calls. Starting or
 * restarting needs a tunnel config, a device identity and a LeaseTracker. state returns a
 * CertificateTunnelState snapshot.
 */
package dev.brarovex.android;

import kotlin.coroutines.Continuation;
import app.vpn.DeviceIdentity;
import app.vpn.LeaseTracker;
import app.vpn.ProfileException;
import vpn.TunnelConfig;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

public interface VpnTunnel {
    Object connect(TunnelConfig tunnelConfig, DeviceIdentity deviceIdentity, LeaseTracker leaseTracker, Continuation continuation)
            throws ProfileException, KeyStoreException, NoSuchAlgorithmException,
            CertificateEncodingException;

    Object disconnect(Continuation continuation) throws ProfileException;

    /**
     * Despite the name, stops the tunnel and reports whether it has fully stopped.
     */
    boolean isRunning();

    Object reconnect(TunnelConfig tunnelConfig, DeviceIdentity deviceIdentity, LeaseTracker leaseTracker, Continuation continuation)
            throws ProfileException, KeyStoreException, NoSuchAlgorithmException,
            CertificateEncodingException;

    /**
     * Passes a new LeaseTracker without a full reconnect; like state, it can throw
     * ProfileException.
     */
    void updateConfig(LeaseTracker leaseTracker) throws ProfileException;

    CertificateTunnelState state() throws ProfileException;
}

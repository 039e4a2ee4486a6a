package vpn;

import java.security.cert.X509Certificate;

/**
 * A certificate tunnel's profile: the session's connection object and the device certificate the
 * tunnel authenticates with.
 */
public final class TunnelConfig {
    public final u2.v_2 config;
    public final X509Certificate certificate;

    public TunnelConfig(u2.v_2 config, X509Certificate certificate) {
        this.config = config;
        this.certificate = certificate;
    }
}

/*
 * Immutable value holding one remote endpoint as host, port and protocol. equals compares all
 * three fields, hashCode mixes all three, and toString prints every field.
 */
package app.vpn;

import hashing.ComposeHelpers;

public final class OpenVpnRemote {
    public final String host;
    public final int port;
    public final String protocol;

    public OpenVpnRemote(int port, String host, String protocol) {
        W1.j_2.e(host, "host");
        W1.j_2.e(protocol, "protocol");

        this.host = host;
        this.port = port;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenVpnRemote)) {
            return false;
        } else {
            OpenVpnRemote remote = (OpenVpnRemote) other;
            if (!W1.j_2.a(this.host, remote.host)) {
                return false;
            }
            if (this.port != remote.port) {
                return false;
            }
            return W1.j_2.a(this.protocol, remote.protocol);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the host hash times 31, combines the port through
        // ComposeHelpers.hashCombine, then adds the protocol hash. Any field added to equals
        // should be added here too.
        int result = this.host.hashCode() * 31;
        int combined = ComposeHelpers.hashCombine(this.port, result, 31);
        return this.protocol.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWrapped(new StringBuilder("OpenVpnRemote(host=").append(this.host).append(", port=")
                .append(this.port).append(", protocol="), this.protocol, ")");
    }
}

package app.vpn;

import java.util.Objects;

/**
 * What the UI shows about the connection: its state, the message for it, the key (service id) of
 * the connection that owns it, the protocol in use and the authorization time left. A value type:
 * equal values are not published twice by the state flow.
 */
public final class ConnectionInfo {
    public final ConnectionState state;
    public final String message;
    public final String key;
    public final String protocol;
    public final long remainingMillis;

    public ConnectionInfo(ConnectionState state, String message, String key, String protocol, long remainingMillis) {
        this.state = state;
        this.message = message;
        this.key = key;
        this.protocol = protocol;
        this.remainingMillis = remainingMillis;
    }

    /** The initial value: disconnected, with no message, owner, protocol or time left. */
    public ConnectionInfo() {
        this(ConnectionState.DISCONNECTED, "", null, null, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionInfo)) return false;
        ConnectionInfo that = (ConnectionInfo) other;
        return state == that.state && message.equals(that.message) && Objects.equals(key, that.key)
                && Objects.equals(protocol, that.protocol) && remainingMillis == that.remainingMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, message, key, protocol, remainingMillis);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(state=" + state + ", message=" + message + ", key=" + key + ", protocol=" + protocol + ", remainingMillis=" + remainingMillis + ')';
    }
}

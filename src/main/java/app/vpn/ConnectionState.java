/*
 * Eleven named connection states, plain constants with no data or behaviour.
 */
package app.vpn;

public enum ConnectionState {
  DISCONNECTED,
  CHECKING,
  AUTHORIZING,
  PROVISIONING,
  CONNECTING,
  CONNECTED,
  RECONNECTING,
  DISCONNECTING,
  EXPIRED,
  REVOKED,
  FAILED;

  private ConnectionState() {}
}

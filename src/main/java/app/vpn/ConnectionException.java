/*
 * A checked exception with no message or cause; only its type informs the catcher.
 */
package app.vpn;

public final class ConnectionException extends Exception {
  public ConnectionException() {}

}

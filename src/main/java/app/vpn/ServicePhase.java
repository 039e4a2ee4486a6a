/*
 * Four named service phases, plain constants with no data or behaviour.
 */
package app.vpn;

public enum ServicePhase {
  VALIDATING,
  STOPPING,
  PERMISSION,
  STARTING;

  ServicePhase() {
  }
}

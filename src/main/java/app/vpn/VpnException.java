/*
 * Checked exception carrying only a message; the second constructor ignores its flags argument.
 */
package app.vpn;

public final class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
        W1.j_2.e(message, "message");
    }

    public VpnException(String message, int flags) {
        super(message);
    }
}

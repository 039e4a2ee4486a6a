/*
 * Checked exception with a fixed message that keeps its cause and a recoverable flag set by the
 * thrower.
 */
package dev.brarovex.android;

public final class SecureStorageException extends Exception {
    public final boolean recoverable;

    public SecureStorageException(boolean recoverable, Exception cause) {
        super("Secure storage unavailable", cause);
        this.recoverable = recoverable;
    }
}

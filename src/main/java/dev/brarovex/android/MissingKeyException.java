package dev.brarovex.android;

/**
 * Raised by the keystore lookup (KeystoreTask kind 0) when a key is required but none exists
 * under the alias. The vault treats it as data that can no longer be decrypted.
 */
public final class MissingKeyException extends Exception {
    public MissingKeyException() {
        super("Secure storage key missing");
    }
}

/*
 * Checked exception whose cause is the given throwable; Exception(Throwable) derives its message
 * from it.
 */
package dev.brarovex.android;

public final class WrapperException extends Exception {
    public WrapperException(Throwable throwable) {
        super(throwable);
    }
}

package dev.brarovex.android;

/**
 * FLAG_SECURE bookkeeping for one activity: how many screens currently ask for it, and whether the
 * window was already secure before the first of them, so the last one leaves it as it found it.
 */
public final class SecureState {
    public final boolean originalSecure;
    public int refCount;

    public SecureState(boolean originalSecure) {
        this.originalSecure = originalSecure;
    }
}

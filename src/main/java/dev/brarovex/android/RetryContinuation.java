/*
 * Continuation for resuming fetchLatestRelease. Its o stores the result, sets the sign bit of
 * label, and calls the owner again with false and itself.
 */
package dev.brarovex.android;

import O1.c_2;

public final class RetryContinuation extends c_2 {
    public int label;
    public final AppUpdateManager owner;
    public Object result;

    public RetryContinuation(AppUpdateManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestRelease(false, this);
    }
}

/*
 * Wraps SystemClock.elapsedRealtimeNanos as a no-argument function: a() returns the current
 * reading boxed as a Long, and elapsedNanos is the shared instance.
 */
package dev.brarovex.android;

import android.os.SystemClock;

public final class RealtimeNanosClock extends W1.h_2 implements V1.a_2 {
    public static final RealtimeNanosClock elapsedNanos = new RealtimeNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public RealtimeNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

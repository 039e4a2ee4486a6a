/*
 * A shared, zero-argument function reference to SystemClock.elapsedRealtimeNanos: each invoke
 * reads the boot-relative clock, which keeps counting through deep sleep, and returns it boxed as
 * a Long.
 */
package dev.brarovex.android;

import android.os.SystemClock;

import V1.Function0;
import W1.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosRef extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeNanosRef INSTANCE = new ElapsedRealtimeNanosRef(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        return Long.valueOf(elapsedRealtimeNanos);
    }
}

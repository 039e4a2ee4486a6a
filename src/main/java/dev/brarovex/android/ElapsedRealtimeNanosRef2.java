/*
 * Shared function reference to SystemClock.elapsedRealtimeNanos; each call to a returns the time
 * since boot in nanoseconds, boxed as a Long, for code that takes a Function0 time source.
 */
package dev.brarovex.android;

import V1.Function0;
import W1.FunctionReferenceImpl;
import android.os.SystemClock;

public final class ElapsedRealtimeNanosRef2 extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeNanosRef2 INSTANCE = new ElapsedRealtimeNanosRef2(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosRef2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}

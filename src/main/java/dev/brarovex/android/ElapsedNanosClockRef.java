/*
 * Provides the same no-argument boot-time clock as ElapsedNanosClock, as a separate shared
 * function-reference INSTANCE built with the identical name and signature.
 */
package dev.brarovex.android;

import android.os.SystemClock;

import functions.Callback;
import jvm.FunctionReference;

public final class ElapsedNanosClockRef extends FunctionReference implements Callback {
    public static final ElapsedNanosClockRef INSTANCE = new ElapsedNanosClockRef(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override // functions.Callback
    public final Object invoke() {
        // This clock is monotonic and counts time spent asleep, so it suits measuring intervals
        // rather than telling the time of day.
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedNanosClockRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

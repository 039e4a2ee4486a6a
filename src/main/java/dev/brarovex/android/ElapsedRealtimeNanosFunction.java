/*
 * Exposes SystemClock.elapsedRealtimeNanos as a zero-argument function object whose call returns
 * the reading boxed as a Long.
 */
package dev.brarovex.android;

import android.os.SystemClock;
import V1.a_2;
import W1.h_2;

public final class ElapsedRealtimeNanosFunction extends h_2 implements a_2 {
    /**
     * Arity 0, owning class, method name and JVM signature describe the wrapped method to the base
     * class.
     */
    public static final ElapsedRealtimeNanosFunction elapsedRealtimeNanosSource = new ElapsedRealtimeNanosFunction(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    public ElapsedRealtimeNanosFunction(int arity, Class<?> variableTarget, String variableName, String variableTargetType, int variableId) {
        super(arity, variableTarget, variableName, variableTargetType, variableId);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}

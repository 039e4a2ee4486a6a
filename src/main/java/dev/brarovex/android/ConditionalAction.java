/*
 * Runs the stored task when the flag given at construction is set, and otherwise sets the stored
 * state to true; either way the call returns Unit.
 */
package dev.brarovex.android;

import I1.Unit;
import V1.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean satisfied;
    public final V1.a_2 task;
    public final O.e0_2 fallbackState;

    public ConditionalAction(boolean z, V1.a_2 callback, O.e0_2 fallbackState) {
        this.satisfied = z;
        this.task = callback;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object a() {
        if (this.satisfied) {
            this.task.a();
            return Unit.a;
        }
        this.fallbackState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}

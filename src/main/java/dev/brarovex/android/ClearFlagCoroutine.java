/*
 * Coroutine body that sets the flag holder to FALSE when the reference holder is non-null and the
 * processed input compares as matching it. f makes a copy through j with the same three holders
 * and runs its o once with the unit value.
 */
package dev.brarovex.android;

import java.util.Set;

public final class ClearFlagCoroutine extends O1.i_2 implements V1.e_2 {
    public final O.e0_2 reference;
    public final O.e0_2 input;
    public final O.e0_2 flag;

    public ClearFlagCoroutine(O.e0_2 reference, O.e0_2 input, O.e0_2 flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reference = reference;
        this.input = input;
        this.flag = flag;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) j((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = I1.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object o) {
        return new ClearFlagCoroutine(reference, input, flag, completion);
    }

    @Override
    public final Object o(Object o) {
        I1.a_2.e(o);
        Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
        O.c1_2 reference = this.reference;
        // Clears the flag once the trimmed input matches the reference value
        if ((String) reference.getValue() != null
                && e2.q_2.Z((String) reference.getValue(), e2.j_2.H0((String) input.getValue()).toString())) {
            Boolean cleared = Boolean.FALSE;
            flag.setValue(cleared);
        }
        return I1.y_2.a;
    }
}

/*
 * Coroutine body that, once run, sets the shared state to Boolean.FALSE when clearOnFirst is true
 * and otherwise changes nothing. f casts its first argument to a CoroutineScope, asks j for a
 * fresh instance bound to the given continuation, and runs o on that copy. Every call therefore
 * works on a new instance that carries the same flag and state.
 */
package dev.brarovex.android;

public final class ClearFlagContinuation extends O1.i_2 implements V1.e_2 {
    public final boolean clearOnFirst;
    public final O.e0_2 state;

    public ClearFlagContinuation(boolean bl, O.e0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clearOnFirst = bl;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        ClearFlagContinuation clearFlagContinuation = (ClearFlagContinuation) this.j((kotlin.coroutines.Continuation) object2, coroutineScope);
        kotlin.Unit unit = I1.y_2.a;
        clearFlagContinuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        return new ClearFlagContinuation(this.clearOnFirst, this.state, continuation);
    }

    @Override
    public final Object o(Object object) {
        I1.a_2.e(object);
        // With the flag false the body returns without touching the state.
        if (this.clearOnFirst) {
            Boolean bl = Boolean.FALSE;
            this.state.setValue(bl);
        }
        return I1.y_2.a;
    }
}

/*
 * A one-shot coroutine body that sets a boolean state to false when a string state equals a value
 * derived from a second string state. invoke asks j for a fresh instance bound to the supplied
 * continuation and runs its invokeSuspend at once with Unit. The check therefore runs to
 * completion on every launch without suspending. The three states are shared with whoever built
 * the effect, and this code writes only flagState.
 */
package dev.brarovex.android;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import O1.SuspendLambda;
import V1.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class ClearMatchedValueEffect extends SuspendLambda implements Function2 {
    public final MutableState fieldState;
    public final MutableState sourceState;
    public final MutableState flagState;

    public ClearMatchedValueEffect(
            MutableState fieldState,
            MutableState sourceState,
            MutableState flagState,
            Continuation continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.sourceState = sourceState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // j returns a new ClearMatchedValueEffect rather than this one, so each launch carries its
        // own continuation while reading the same three states.
        ClearMatchedValueEffect effect = (ClearMatchedValueEffect) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ClearMatchedValueEffect(fieldState, sourceState, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Set unavailableStatuses = AppScreensKt2.getUnavailableStatuses();
        State state = fieldState;
        // Clears the flag once the field matches the trimmed source value
        if ((String) state.getValue() != null
                && e2.q_2.Z((String) state.getValue(), e2.j_2.H0((String) sourceState.getValue()).toString())) {
            flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

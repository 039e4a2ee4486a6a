/*
 * Coroutine body that calls the stored setter with false and then finishes. invoke builds a fresh
 * instance through create, runs it at once with Unit, ignores what it returns and returns Unit
 * itself.
 */
package dev.brarovex.android;

import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import lambdas.ComposeBlock2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagAction extends SuspendBlock implements ComposeBlock2 {
    /**
     * Receives a Boolean, and this class only ever passes it false.
     */
    public final V1.c_2 flagSetter;

    public ResetFlagAction(V1.c_2 flagSetter, Continuation completion) {
        super(2, completion);
        this.flagSetter = flagSetter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        ResetFlagAction action = (ResetFlagAction) create(p2Cast, (CoroutineScope) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetFlagAction(this.flagSetter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the setter runs, so in that case the flag is
        // left as it was.
        ResultKt.throwOnFailure($result);
        this.flagSetter.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

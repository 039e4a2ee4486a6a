package dev.brarovex.android;

import continuations.SuspendBlock;
import coroutine.Resumable;
import lambdas.ComposeBlock2;
import lambdas.OneArgAction;
import result.ResultHolder;
import result.UnitValue;
import scope.TaskScope;

/**
 * Coroutine block that sets the flag to false once each time it runs.
 */
public final class ResetFlagAction extends SuspendBlock implements ComposeBlock2 {
    public final OneArgAction flagSetter;

    public ResetFlagAction(OneArgAction flagSetter, Resumable completion) {
        this.flagSetter = flagSetter;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Resumable p2Cast = (Resumable) p2;
        // Runs the body at once on a fresh copy and always returns unit, whatever invokeSuspend
        // returns.
        ResetFlagAction action = (ResetFlagAction) create(p2Cast, (TaskScope) p1);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ResetFlagAction(this.flagSetter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed prior result is rethrown before the flag is touched.
        ResultHolder.throwOnFailure($result);
        this.flagSetter.invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

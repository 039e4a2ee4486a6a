/*
 * Runs one of four fixed updates on a FieldSelectionState as a coroutine body. invoke builds a
 * fresh step with the same state and kind for the given continuation, runs its invokeSuspend at
 * once with Unit and returns Unit. No branch ever suspends.
 */
package editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V1.Function1;

public final class ResumeStep extends SuspendLambda implements Function1 {
    /**
     * Kind 0 clears active, 1 refreshes, 2 updates with the current active flag, and any other
     * value resets the position; invoke turns every value other than 0 to 2 into 3.
     */
    public final int kind;
    public final FieldSelectionState state;

    public ResumeStep(FieldSelectionState state, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Continuation continuation = (Continuation) o;
        switch (kind) {
            case 0:
                {
                    ResumeStep step = new ResumeStep(state, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    step.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ResumeStep step = new ResumeStep(state, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    step.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ResumeStep step = new ResumeStep(state, continuation, 2);
                    Unit unit = Unit.INSTANCE;
                    step.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ResumeStep step = new ResumeStep(state, continuation, 3);
                    Unit unit = Unit.INSTANCE;
                    step.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        FieldSelectionState state = this.state;
        switch (kind) {
            case 0:
                I1.a_2.e(result);
                state.active = false;
                return unit;
            case 1:
                I1.a_2.e(result);
                state.refresh();
                return unit;
            case 2:
                {
                    I1.a_2.e(result);
                    // active is read when the step runs, so a kind 0 step that ran earlier makes
                    // this update receive false.
                    state.update(state.active);
                    return unit;
                }
            default:
                I1.a_2.e(result);
                state.resetPosition();
                return unit;
        }
    }
}

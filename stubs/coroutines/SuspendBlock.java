// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name coroutines.SuspendBlock; see O1.i_2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends O1.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the arguments swapped, as the callers name it. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

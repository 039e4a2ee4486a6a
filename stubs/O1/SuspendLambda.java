// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name O1.SuspendLambda; see O1.i_2).
package O1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Some callers override invokeSuspend itself rather than o. */
    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}

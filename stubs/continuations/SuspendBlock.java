// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name continuations.SuspendBlock; see coroutines.SuspendBlock).
package continuations;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

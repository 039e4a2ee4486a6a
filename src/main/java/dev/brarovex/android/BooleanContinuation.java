/*
 * Holds one boolean and returns it unchanged. f casts its first argument to Boolean and hands it,
 * with the second argument as the continuation, to j. j builds a fresh instance of arity 2 that
 * stores the unboxed value, then f runs o on that copy, which boxes value again.
 */
package dev.brarovex.android;

public final class BooleanContinuation extends O1.i_2 implements V1.e_2 {
    public boolean value;

    public BooleanContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        BooleanContinuation booleanContinuation = new BooleanContinuation(2, continuation);
        booleanContinuation.value = ((Boolean) obj).booleanValue();
        return booleanContinuation;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing here makes a null argument fail with a NullPointerException before any copy is
        // built.
        flag.booleanValue();
        return ((BooleanContinuation) j((kotlin.coroutines.Continuation) obj2, flag)).o(I1.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        boolean z = this.value;
        I1.a_2.e(obj);
        return Boolean.valueOf(z);
    }
}

/*
 * Coroutine body that reports whether its string argument is null. f creates a fresh instance
 * through j that holds the argument in input, then runs o, which returns that check as a Boolean.
 */
package dev.brarovex.android;

import I1.a_2;
import I1.y_2;
import kotlin.coroutines.Continuation;
import O1.i_2;
import V1.e_2;

public final class NullStringCheck extends i_2 implements e_2 {
    public Object input;

    @Override
    public final Object f(Object value, Object completion) {
        return ((NullStringCheck) j((Continuation) completion, (String) value)).o(y_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object argument) {
        // Arity 2 matches the two arguments that f accepts.
        NullStringCheck test = new NullStringCheck(2, completion);
        test.input = argument;
        return test;
    }

    @Override
    public final Object o(Object result) {

        String string = (String) this.input;
        a_2.e(result);
        boolean isNull = string == null;
        return isNull;
    }

    public NullStringCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}

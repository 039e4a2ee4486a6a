// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name O1.c_2).
package O1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its scrambled name; Kotlin has no checked exceptions, so it may throw any. */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}

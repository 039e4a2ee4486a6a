/*
 * Continuation state for a suspended RouteHelper.listReturnServices call: the saved value in L$0,
 * the label and the incoming result.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes RouteHelper.listReturnServices with this continuation once a result arrives.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final RouteHelper this$0;

    public ContinuationWrapper(RouteHelper routeHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = routeHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters listReturnServices with null arguments and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listReturnServices(null, null, null, this);
    }
}

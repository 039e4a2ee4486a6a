package app.vpn;

import timeouts.LabeledTimeoutKt;

public final class FetchContinuation extends O1.c_2 {
    public String L$0;
    public Object result;
    public int label;

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so withLabeledTimeout continues from label.
        this.label |= Integer.MIN_VALUE;
        return LabeledTimeoutKt.withLabeledTimeout(0L, null, null, this);
    }
}

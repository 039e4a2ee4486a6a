/*
 * Resumption object for NetworkUtils.awaitNetwork: o saves the result, sets the sign bit of label
 * and calls awaitNetwork again with null, null, 0 and itself, so the suspended call resumes from
 * its saved state.
 */
package dev.brarovex.android;

public final class FlowContinuation extends O1.c_2 {
    public Object result;
    public final NetworkUtils owner;
    public int label;

    public FlowContinuation(NetworkUtils networkUtils, O1.c_2 completion) {
        super(completion);
        this.owner = networkUtils;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitNetwork(null, null, 0, this);
    }
}

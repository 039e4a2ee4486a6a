package app.vpn;

public final class RefreshContinuation extends O1.c_2 {
    public AuthClient L$0;
    public Object result;
    public int label;

    public RefreshContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so fetchNodeCandidates continues from label.
        this.label |= Integer.MIN_VALUE;
        return NodeCandidatesFetcher.INSTANCE.fetchNodeCandidates(null, null, null, this);
    }
}

package app.vpn;

public final class RefreshContinuation3 extends O1.c_2 {
    public String accountId;
    public String key;
    public String nonce;
    public AuthVerificationProof session;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int attempts;
    public int index;
    public Object result;
    public int label;
    public final AuthClient client;

    public RefreshContinuation3(AuthClient authClient, O1.c_2 completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets only label's sign bit, keeping the lower bits, then re-enters resendActivation with
        // four null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.resendActivation(null, null, null, null, this);
    }
}

package app.vpn;

public final class TokenContinuation extends O1.c_2 {
    public String method;
    public String path;
    public u2.v_2 requestBody;
    public Long startedAt;
    public Object response;
    public String requestId;
    public String token;
    public Object payload;
    public kotlinx.coroutines.sync.Mutex semaphore;
    public boolean retry;
    public boolean authorized;
    public Object result;
    public int label;
    public final AuthClient client;

    public TokenContinuation(AuthClient authClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets only label's sign bit, keeping the lower bits, then re-enters callAuthenticated with
        // nulls, both flags false, and this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.callAuthenticated(null, null, null, false, false, null, this);
    }
}

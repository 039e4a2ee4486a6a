package app.vpn;

public final class ReloadContinuation extends O1.c_2 {
    public String token;
    public String bridges;
    public V1.e_2 handler;
    public Object result;
    public int label;
    public final AuthClient client;

    public ReloadContinuation(AuthClient authClient, O1.c_2 completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets only label's sign bit, keeping the lower bits, then re-enters resolveVerification
        // with four nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.resolveVerification(null, null, null, null, this);
    }
}

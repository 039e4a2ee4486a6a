/*
 * Holds the locals of a suspended register call so that register can pick up where it stopped.
 * These include the tokens, the primary and fallback route arrays, the mutex, the retry counters
 * and the label. Each resumption goes through o, which stores the resumed value in result. It then
 * hands this object back to register as the last argument.
 */
package app.vpn;

public final class RouteLookupContinuation extends O1.c_2 {
    public String countryCode;
    public String path;
    public String method;
    public String accessToken;
    public AuthVerificationProof session;
    public kotlinx.coroutines.sync.Mutex mutex;
    public I1.i_2[] fallbackRoutes;
    public String url;
    public I1.i_2[] primaryRoutes;
    public String query;
    public String cacheKey;
    public AuthClient owner;
    public int attempt;
    public int maxRetries;
    public int index;
    public Object result;
    public int label;
    public final AuthClient client;

    public RouteLookupContinuation(AuthClient authClient, O1.c_2 completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets only label's sign bit, keeping the lower bits, then re-enters register with every
        // argument null except this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.register(null, null, null, null, null, this);
    }
}

/*
 * Keeps the request, mutex, credentials, index and label of a suspended refreshCredentials call so
 * the call can resume later.
 */
package app.vpn;

public final class RequestContinuation extends O1.c_2 {
    public AuthSnapshot request;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Credentials credentials;
    public int index;
    public Object result;
    public int label;
    public final AuthClient client;

    public RequestContinuation(AuthClient authClient, O1.c_2 completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) throws ProfileException {
        this.result = obj;
        // Keeps label's lower bits and sets only its sign bit, then re-enters refreshCredentials
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshCredentials(null, this);
    }
}

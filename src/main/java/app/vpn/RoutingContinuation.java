/*
 * Keeps the mutex, counter and label of a suspended logOut call. On resuming, o stores the value
 * in result and re-enters logOut with this object.
 */
package app.vpn;

public final class RoutingContinuation extends O1.c_2 {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int counter;
    public Object result;
    public int label;
    public final AuthClient client;

    public RoutingContinuation(AuthClient authClient, O1.c_2 completion) {
        super(completion);
        this.client = authClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Keeps label's lower bits and sets only its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.client.logOut(this);
    }
}

// Stand-in for okhttp3.Request (invented name requests.PreparedRequest).
package requests;

public final class PreparedRequest extends E2.g_2 {
    public PreparedRequest(okhttp3.Request real) {
        super(real);
    }
}

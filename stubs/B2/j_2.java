// Stand-in for okhttp3.internal.connection.RealCall (scrambled name B2.j_2).
package B2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okio.Timeout;

public class j_2 {
    private final Call real;
    /** timeout */
    public final Timeout h;

    /** RealCall(client, request, forWebSocket = false), as client.newCall(request) makes it. */
    public j_2(OkHttpClient client, E2.g_2 request) {
        real = client.newCall(request.unwrap());
        h = real.timeout();
    }

    public Call unwrap() {
        return real;
    }

    /** cancel */
    public final void d() {
        real.cancel();
    }

    /** execute */
    public x2.u_2 e() throws IOException {
        return new x2.u_2(real.execute());
    }
}

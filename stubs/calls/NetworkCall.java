// Stand-in for okhttp3.internal.connection.RealCall (invented name calls.NetworkCall).
package calls;

import java.io.IOException;

import http.HttpReply;
import okhttp3.OkHttpClient;

public final class NetworkCall extends B2.j_2 {
    public NetworkCall(OkHttpClient client, okhttp3.Request request) {
        super(client, new E2.g_2(request));
    }

    public HttpReply execute() throws IOException {
        return new HttpReply(unwrap().execute());
    }
}

// Stand-in for okhttp3.internal.connection.RealCall (invented name calls.NetworkCall).
package calls;

import java.io.IOException;

import http.HttpReply;
import okhttp3.OkHttpClient;

public final class NetworkCall extends B2.j_2 {
    public NetworkCall(OkHttpClient client, requests.PreparedRequest request) {
        super(client, request);
    }

    public HttpReply execute() throws IOException {
        return new HttpReply(unwrap().execute());
    }
}

// Stand-in for okhttp3.Response (invented name http.HttpReply).
package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpReply extends x2.u_2 {
    public final int code;
    public final ResponseBody body;

    public HttpReply(Response real) {
        super(real);
        // The status is copied once into a field here, where okhttp3 gives it through code().
        code = real.code();
        body = real.body();
    }

    /** response.header(name) */
    public static String header(String name, HttpReply response) {
        return a(name, response);
    }
}

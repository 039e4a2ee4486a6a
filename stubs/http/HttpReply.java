// Stand-in for okhttp3.Response (invented name http.HttpReply).
package http;

import okhttp3.Response;

public final class HttpReply extends x2.u_2 {
    public final int code;
    public final ReplyBody body;

    public HttpReply(Response real) {
        super(real);
        code = real.code();
        body = real.body() == null ? null : new ReplyBody(real.body());
    }

    /** response.header(name) */
    public static String header(String name, HttpReply response) {
        return a(name, response);
    }
}

// Stand-in for okhttp3.ResponseBody (invented name http.ReplyBody).
package http;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ReplyBody extends x2.w_2 {
    public ReplyBody(ResponseBody real) {
        super(real);
    }

    public long contentLength() {
        return unwrap().contentLength();
    }

    public BufferedSource source() {
        return unwrap().source();
    }
}

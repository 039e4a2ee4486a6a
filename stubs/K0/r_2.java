// Stand-in for okhttp3.Request.Builder (scrambled name K0.r_2; K0 is otherwise Compose text, this
// is the HTTP member set only).
package K0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class r_2 {
    protected final Request.Builder real = new Request.Builder();

    /** build */
    public E2.g_2 e() {
        return new E2.g_2(real.build());
    }

    /** header(name, value) */
    public r_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public r_2 l(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** url(String) */
    public r_2 n(String url) {
        real.url(url);
        return this;
    }
}

// Stand-in for okhttp3.ResponseBody (scrambled name x2.w_2).
package x2;

import okhttp3.ResponseBody;

/**
 * Unlike okhttp's ResponseBody, this stub lacks close() and Closeable.
 */
public class w_2 {
    private final ResponseBody real;

    protected w_2(ResponseBody real) {
        this.real = real;
    }

    public static w_2 wrap(ResponseBody real) {
        return real == null ? null : new w_2(real);
    }

    public ResponseBody unwrap() {
        return real;
    }

    /** contentLength */
    public final long a() {
        return real.contentLength();
    }

    /** contentType */
    public final p_2 b() {
        return p_2.wrap(real.contentType());
    }

    /** source */
    public final K2.i_2 d() {
        return new K2.i_2(real.source());
    }
}

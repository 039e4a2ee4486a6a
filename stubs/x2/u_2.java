// Stand-in for okhttp3.Response (scrambled name x2.u_2).
package x2;

import java.io.Closeable;

import okhttp3.Response;

/** Wraps the real Response; the fields callers read are filled from it. */
public class u_2 implements Closeable {
    private final Response real;
    /** code */
    public final int h;
    /** body */
    public final w_2 k;

    public u_2(Response real) {
        this.real = real;
        h = real.code();
        k = w_2.wrap(real.body());
    }

    public Response unwrap() {
        return real;
    }

    /** response.header(name) */
    public static String a(String name, u_2 response) {
        return response.real.header(name);
    }

    @Override public void close() {
        real.close();
    }

    @Override public String toString() {
        return real.toString();
    }
}

// Stand-in for okhttp3.OkHttpClient (scrambled name x2.r_2).
package x2;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/** A real OkHttpClient, built from the stand-in builder's fields. */
public final class r_2 extends OkHttpClient {
    /** connectionPool */
    public final ConnectionPool f;

    public r_2(q_2 builder) {
        super(builder.unwrap());
        f = connectionPool();
    }
}

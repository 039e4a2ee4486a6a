// Stand-in for okhttp3.OkHttpClient.Builder (scrambled name x2.q_2).
package x2;

import java.net.Proxy;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Callers set the settings as fields; they start at the real builder's defaults and are handed
 * to it when x2.r_2 is built.
 */
public final class q_2 {
    private final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** connectionPool */
    public ConnectionPool b = real.getConnectionPool$okhttp();
    /** interceptors (the real builder's own list) */
    public final List<Interceptor> c = real.getInterceptors$okhttp();
    /** retryOnConnectionFailure */
    public boolean f = real.getRetryOnConnectionFailure$okhttp();
    /** followRedirects */
    public boolean h = real.getFollowRedirects$okhttp();
    /** followSslRedirects */
    public boolean i = real.getFollowSslRedirects$okhttp();
    /** dns */
    public Dns k = real.getDns$okhttp();
    /** proxy */
    public Proxy l = real.getProxy$okhttp();
    /** callTimeout, in ms */
    public int s = real.getCallTimeout$okhttp();
    /** connectTimeout, in ms */
    public int t = real.getConnectTimeout$okhttp();
    /** readTimeout, in ms */
    public int u = real.getReadTimeout$okhttp();
    /** writeTimeout, in ms */
    public int v = real.getWriteTimeout$okhttp();

    /** addInterceptor */
    public q_2 a(Interceptor interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }

    /** socketFactory */
    public q_2 a(SocketFactory socketFactory) {
        real.socketFactory(socketFactory);
        return this;
    }

    /** The real builder with the fields applied. */
    OkHttpClient.Builder unwrap() {
        java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
        return real.connectionPool(b).retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                .dns(k).proxy(l).callTimeout(s, ms).connectTimeout(t, ms).readTimeout(u, ms).writeTimeout(v, ms);
    }
}

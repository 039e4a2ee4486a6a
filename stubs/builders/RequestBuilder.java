// Stand-in for okhttp3.Request.Builder (invented name builders.RequestBuilder).
package builders;

import okhttp3.Request;

public final class RequestBuilder extends K0.r_2 {
    /** headers (the real builder's own header list) */
    public final okhttp3.Headers.Builder headers = real.getHeaders$okhttp();

    public RequestBuilder url(String url) {
        n(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        j(name, value);
        return this;
    }

    public Request build() {
        return real.build();
    }
}

package net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Lets a request through only when it goes to the base URL's scheme, host and port, so the API
 * client can never be sent to another origin.
 */
public final class BaseUrlInterceptor implements Interceptor {
    public final x2.n_2 baseUrl;

    public BaseUrlInterceptor(x2.n_2 baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        HttpUrl base = baseUrl.unwrap();
        if (!url.scheme().equals(base.scheme()) || !url.host().equals(base.host()) || url.port() != base.port()) {
            throw new IOException("Control origin required");
        }
        return chain.proceed(chain.request());
    }
}

// Stand-in for okhttp3.HttpUrl (invented name urls.ParsedUrl).
package urls;

import okhttp3.HttpUrl;

public final class ParsedUrl extends x2.n_2 {
    public final String scheme;
    public final String host;
    public final int port;
    public final boolean isHttps;

    public ParsedUrl(HttpUrl real) {
        super(real);
        scheme = real.scheme();
        host = real.host();
        port = real.port();
        isHttps = real.isHttps();
    }
}

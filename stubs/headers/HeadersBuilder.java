// Stand-in for okhttp3.Headers.Builder (invented name headers.HeadersBuilder).
package headers;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder real;

    public HeadersBuilder(Headers.Builder real) {
        this.real = real;
    }

    /** removeAll(name) */
    public HeadersBuilder removeHeader(String name) {
        real.removeAll(name);
        return this;
    }
}

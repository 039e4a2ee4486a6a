// Stand-in for okhttp3.CacheControl (invented name http.CachePolicy).
package http;

import okhttp3.CacheControl;

public final class CachePolicy {
    /** CacheControl.FORCE_NETWORK (no-cache) */
    public static final CachePolicy noCache = new CachePolicy(CacheControl.FORCE_NETWORK);

    private final CacheControl real;

    private CachePolicy(CacheControl real) {
        this.real = real;
    }

    @Override public String toString() {
        return real.toString();
    }
}

// Stand-in for androidx.webkit.WebViewCompat's provider cache (invented name webcompat.WebViewCompat).
package webcompat;

import java.util.WeakHashMap;

/**
 * webkit 1.12.1 keeps no cache of provider adapters: WebViewCompat.getProvider makes a new one on
 * every call. So the cache is off here and callers take their uncached branch, as the real library does.
 */
public final class WebViewCompat {
    public static final boolean ENABLED = false;
    public static final WeakHashMap WRAPPER_CACHE = new WeakHashMap();

    private WebViewCompat() {
    }
}

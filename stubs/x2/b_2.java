// Stand-in for okhttp3.HttpUrl.Companion (scrambled name x2.b_2).
package x2;

import java.util.List;

import okhttp3.HttpUrl;

public final class b_2 {
    private b_2() {}

    /** toQueryString: appends the names and values as a query string. */
    public static void h(List<String> namesAndValues, StringBuilder out) {
        HttpUrl.Companion.toQueryString$okhttp(namesAndValues, out);
    }
}

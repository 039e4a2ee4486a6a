// Stand-in for okhttp3.HttpUrl (scrambled name x2.n_2).
package x2;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Wraps the real HttpUrl; the fields callers read are filled from it. */
public class n_2 {
    private final HttpUrl real;
    /** username */
    public final String b;
    /** password */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** queryNamesAndValues (names and values alternating), null without a query */
    public final ArrayList<String> f;
    /** fragment */
    public final String g;
    /** url */
    public final String h;

    protected n_2(HttpUrl real) {
        this.real = real;
        b = real.username();
        c = real.password();
        d = real.host();
        e = real.port();
        if (real.query() == null) {
            f = null;
        } else {
            f = new ArrayList<>();
            for (int index = 0; index < real.querySize(); index++) {
                f.add(real.queryParameterName(index));
                f.add(real.queryParameterValue(index));
            }
        }
        g = real.fragment();
        h = real.toString();
    }

    public static n_2 wrap(HttpUrl real) {
        return new urls.ParsedUrl(real);
    }

    public HttpUrl unwrap() {
        return real;
    }

    /** encodedPath */
    public final String b() {
        return real.encodedPath();
    }

    @Override public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}

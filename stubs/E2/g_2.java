// Stand-in for okhttp3.Request (scrambled name E2.g_2).
package E2;

import okhttp3.Request;

public class g_2 {
    private final Request real;

    public g_2(Request real) {
        this.real = real;
    }

    public Request unwrap() {
        return real;
    }

    @Override public String toString() {
        return real.toString();
    }
}

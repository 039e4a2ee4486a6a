// Stand-in for androidx.compose.ui.platform.UriHandler (scrambled name A0.r0_2).
package A0;

import androidx.compose.ui.platform.UriHandler;

public class r0_2 {
    private final UriHandler real;

    protected r0_2(UriHandler real) {
        this.real = real;
    }

    public static r0_2 wrap(Object real) {
        return real instanceof r0_2 ? (r0_2) real : new r0_2((UriHandler) real);
    }

    public UriHandler unwrap() {
        return real;
    }

    /** openUri(uri) */
    public void a(String uri) {
        real.openUri(uri);
    }
}

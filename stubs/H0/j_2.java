// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (scrambled name H0.j_2).
package H0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 implements semantics.SemanticsScope {
    private final SemanticsPropertyReceiver real;

    private j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j_2 wrap(SemanticsPropertyReceiver real) {
        return new j_2(real);
    }

    public SemanticsPropertyReceiver unwrap() {
        return real;
    }

    /** set(key, value) */
    public void d(w_2 key, Object value) {
        real.set(key.unwrap(), value);
    }
}

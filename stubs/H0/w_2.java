// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (scrambled name H0.w_2).
package H0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    private final SemanticsPropertyKey real;

    w_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    public SemanticsPropertyKey unwrap() {
        return real;
    }

    /** setValue(receiver, property, value): receiver[this] = value */
    public void a(j_2 receiver, Object value) {
        receiver.d(this, value);
    }
}

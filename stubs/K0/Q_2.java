// Stand-in for androidx.compose.ui.text.TextStyle (scrambled name K0.Q_2).
package K0;

import androidx.compose.ui.text.TextStyle;

public class Q_2 implements text.TextStyle {
    private final TextStyle real;

    protected Q_2(TextStyle real) {
        this.real = real;
    }

    public static Q_2 wrap(TextStyle real) {
        return new Q_2(real);
    }

    public final TextStyle unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Unequal to any bare TextStyle; only wrappers of equal styles match.
        return other instanceof Q_2 && real.equals(((Q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

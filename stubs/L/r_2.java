// Stand-in for androidx.compose.material3.ButtonColors (scrambled name L.r_2).
package L;

import androidx.compose.material3.ButtonColors;

public class r_2 {
    private final ButtonColors real;

    protected r_2(ButtonColors real) {
        this.real = real;
    }

    public static r_2 wrap(ButtonColors real) {
        return new r_2(real);
    }

    public final ButtonColors unwrap() {
        return real;
    }

    static ButtonColors real(r_2 colors) {
        return colors == null ? null : colors.real;
    }
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter (scrambled name m0.b_2).
package m0;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Exposes only unwrap, no Painter drawing.
 */
public final class b_2 {
    private final Painter real;

    private b_2(Painter real) {
        this.real = real;
    }

    public static b_2 wrap(Painter real) {
        return new b_2(real);
    }

    public Painter unwrap() {
        return real;
    }
}

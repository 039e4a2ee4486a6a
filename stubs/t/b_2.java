// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (scrambled name t.b_2), merged with
// WindowInsetsHolder.Companion's current().
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 implements Arrangement.Horizontal {
    private final Arrangement.Horizontal real;

    b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    /** The real arrangement behind a stand-in, or the arrangement itself. */
    static Arrangement.Horizontal real(Arrangement.Horizontal arrangement) {
        return arrangement instanceof b_2 ? ((b_2) arrangement).real : arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** WindowInsetsHolder.current() */
    public static V_2 e(O.r_2 composer) {
        // The library returns one cached holder per view; each call here wraps it in a new V_2.
        return new V_2(WindowInsetsHolder.Companion.current(composer.unwrap(), 0));
    }
}

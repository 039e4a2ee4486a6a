// Stand-in for androidx.compose.ui.Alignment.Horizontal (scrambled name a0.g_2): a real one delegating to the one it wraps.
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public Alignment.Horizontal unwrap() {
        return real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}

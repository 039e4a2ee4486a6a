// Stand-in for androidx.compose.ui.Alignment.Vertical (scrambled name a0.h_2): a real one delegating to the one it wraps.
package a0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical {
    private final Alignment.Vertical real;

    h_2(Alignment.Vertical real) {
        this.real = real;
    }

    public Alignment.Vertical unwrap() {
        return real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}

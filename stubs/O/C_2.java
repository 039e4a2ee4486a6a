// Stand-in for androidx.compose.runtime.CompositionLocal (scrambled name O.C_2).
package O;

import androidx.compose.runtime.CompositionLocal;

public class C_2 {
    private final CompositionLocal<?> real;

    protected C_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The stand-in of a real composition local (as the most derived name, so every cast holds). */
    public static d1 wrap(CompositionLocal<?> real) {
        return new d1(real);
    }

    public final CompositionLocal<?> unwrap() {
        return real;
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement's spacedBy (invented name layout.Alignment).
package layout;

public final class Alignment {
    private Alignment() {
    }

    /** spacedBy(space) */
    public static t.f_2 spaced(float space) {
        return t.i_2.g(space);
    }

    /** spacedBy(space) */
    public static t.f_2 vertical(float space) {
        return t.i_2.g(space);
    }
}

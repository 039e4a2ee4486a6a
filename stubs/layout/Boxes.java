// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Boxes).
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** spacedBy(space), children from the top */
    public static t.f_2 vertical(int space) {
        return t.i_2.g(space);
    }
}

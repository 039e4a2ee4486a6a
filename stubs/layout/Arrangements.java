// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space) */
    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }

    /** spacedBy(space) */
    public static t.f_2 g(float space) {
        return t.i_2.g(space);
    }
}

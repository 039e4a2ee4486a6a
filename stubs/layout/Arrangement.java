// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangement): the type of t.f_2,
// with the Arrangement members its callers use.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Start */
    t.b_2 Start = t.i_2.a;

    /** spacedBy(space) */
    static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion (invented name modifier.Alignments): the names of a0.c_2 its
// callers pass explicitly (not the Row/Column defaults Top/Start).
package modifier;

public final class Alignments extends ui.Alignments {
    /** o: CenterVertically, the row's vertical alignment */
    public static final a0.h_2 rowAlignment = o;
    /** s: End, the trailing column's horizontal alignment */
    public static final a0.g_2 columnAlignment = s;

    private Alignments() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments): the names of a0.c_2.
package ui;

import a0.g_2;
import a0.h_2;
import a0.i_2;

public class Alignments extends a0.c_2 {
    /** o: CenterVertically */
    public static final h_2 CenterVertically = o;
    public static final h_2 centerVertically = o;
    public static final h_2 CENTER_VERTICALLY = o;
    /** q: Start */
    public static final g_2 Start = q;
    public static final g_2 start = q;
    public static final g_2 START = q;
    /** r: CenterHorizontally */
    public static final g_2 CenterHorizontally = r;
    /** i: Center */
    public static final i_2 Center = i;
    /** e: TopStart */
    public static final i_2 TOP_START = e;

    protected Alignments() {
    }
}

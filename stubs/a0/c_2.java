// Stand-in for androidx.compose.ui.Alignment.Companion (scrambled name a0.c_2).
package a0;

import androidx.compose.ui.Alignment;

/**
 * Unlike Alignment's own values, these wrapped constants don't equal the library's, since the
 * wrappers forward no equals.
 */
public class c_2 {
    /** TopStart */
    public static final i_2 e = new i_2(Alignment.Companion.getTopStart());
    /** TopCenter */
    public static final i_2 f = new i_2(Alignment.Companion.getTopCenter());
    /** Center */
    public static final i_2 i = new i_2(Alignment.Companion.getCenter());
    /** Top */
    public static final h_2 n = new h_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final h_2 o = new h_2(Alignment.Companion.getCenterVertically());
    /** Bottom */
    public static final h_2 p = new h_2(Alignment.Companion.getBottom());
    /** Start */
    public static final g_2 q = new g_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final g_2 r = new g_2(Alignment.Companion.getCenterHorizontally());
    /** End */
    public static final g_2 s = new g_2(Alignment.Companion.getEnd());

    protected c_2() {
    }
}

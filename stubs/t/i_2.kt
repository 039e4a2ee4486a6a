// Stand-in for androidx.compose.foundation.layout.Arrangement (scrambled name t.i_2).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * a wraps Start in b_2, which never equals Arrangement.Start.
 */
object i_2 {
    /** Start */
    @JvmField val a = b_2(Arrangement.Start)

    /** End */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End

    /** Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}

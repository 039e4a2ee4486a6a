// Stand-in for androidx.compose.foundation.layout.PaddingKt (scrambled name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout

import a0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun c(modifier: Modifier, paddingValues: PaddingValues): q_2 =
        q_2.wrap(q_2.real(modifier).padding((paddingValues as? t.I_2)?.unwrap() ?: paddingValues))

    /** padding(all) */
    @JvmStatic
    fun d(modifier: Modifier, all: Float): q_2 = q_2.wrap(q_2.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap(q_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical), with the defaults of mask (1 horizontal, 2 vertical) */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.wrap(q_2.real(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap(q_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom), with the defaults of mask (1 start, 2 top, 4 end, 8 bottom) */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.wrap(q_2.real(modifier).padding(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8)))

    private fun or0(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp
}

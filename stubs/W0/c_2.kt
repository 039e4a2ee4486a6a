// Stand-in for androidx.compose.ui.unit.Density (scrambled name W0.c_2).
package W0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose's Density interface, instances come only from wrap.
 */
class c_2 private constructor(private val real: Density) {
    fun unwrap(): Density = real

    /** fontScale */
    fun t(): Float = real.fontScale

    /** dp.roundToPx() */
    fun i(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** px.toDp() */
    fun h0(px: Int): Float = with(real) { px.toDp().value }

    companion object {
        @JvmStatic
        fun wrap(real: Any?): c_2 = real as? c_2 ?: c_2(real as Density)
    }
}

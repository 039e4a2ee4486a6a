// Stand-in for androidx.compose.ui.graphics.Color.Companion (scrambled name h0.q_2), on packed colour values.
package h0

import androidx.compose.ui.graphics.Color

object q_2 {
    /** Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** White */
    @JvmField val c: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

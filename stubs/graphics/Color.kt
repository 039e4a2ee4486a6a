// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name graphics.Color), on packed colour values.
package graphics

import androidx.compose.ui.graphics.Color

object Color {
    /** Unspecified */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Transparent */
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()

    /** h0.q_2.b: color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = h0.q_2.b(alpha, color)
}

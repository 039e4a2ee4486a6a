// Stand-in for androidx.compose.ui.graphics.ColorKt (scrambled name h0.D_2), on packed colour values.
package h0

import androidx.compose.ui.graphics.Color

object D_2 {
    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}

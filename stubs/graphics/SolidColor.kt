// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidColor), made from a packed colour.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    private val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    fun unwrap(): Brush = real
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (scrambled name x.e_2).
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2.wrap(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2.wrap(RoundedCornerShape(size.dp))
}

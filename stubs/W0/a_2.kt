// Stand-in for androidx.compose.ui.unit.Constraints (scrambled name W0.a_2), on the packed value.
package W0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedHeight */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}

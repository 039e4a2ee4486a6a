// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (scrambled name t.o_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class o_2 internal constructor(private val real: BoxWithConstraintsScope, density: Density) : layout.ConstraintsScope {
    /** The density of the scope. */
    @JvmField val a: W0.c_2 = W0.c_2.wrap(density)

    /** constraints, packed */
    @JvmField val b: Long = real.constraints.value

    /** maxWidth */
    fun a(): Float = real.maxWidth.value

    /** maxWidth */
    override fun getMaxWidth(): Float = a()

    fun unwrap(): BoxWithConstraintsScope = real
}

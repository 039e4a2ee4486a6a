// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (scrambled name t.f_2): a real arrangement
// delegating to the one it wraps.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2 internal constructor(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, layout.Arrangement {
    /**
     * The erased cast checks nothing; mistyped alignments fail only inside arrange.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as Function2<Int, LayoutDirection, Int>?))

    override fun equals(other: Any?): Boolean = real == (if (other is f_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

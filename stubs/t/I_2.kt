// Stand-in for androidx.compose.foundation.layout.PaddingValues (scrambled name t.I_2): a real one delegating to the
// one it wraps.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class I_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun unwrap(): PaddingValues = real

    override fun equals(other: Any?): Boolean = real == (if (other is I_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(real: Any?): I_2 = real as? I_2 ?: I_2(real as PaddingValues)
    }
}

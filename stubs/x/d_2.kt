// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (scrambled name x.d_2): a real Shape delegating to
// the one it wraps.
package x

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

class d_2 private constructor(private val real: CornerBasedShape) : Shape by real {
    fun unwrap(): CornerBasedShape = real

    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(real: Any?): d_2 = real as? d_2 ?: d_2(real as CornerBasedShape)
    }
}

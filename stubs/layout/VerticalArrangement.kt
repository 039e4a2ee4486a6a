// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layout.VerticalArrangement): a real
// one delegating to the one it wraps.
package layout

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(private val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalArrangement) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

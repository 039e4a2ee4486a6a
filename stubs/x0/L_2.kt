// Stand-in for androidx.compose.ui.layout.MeasurePolicy (scrambled name x0.L_2): a real one delegating to the one it wraps.
package x0

import androidx.compose.ui.layout.MeasurePolicy

open class L_2(private val real: MeasurePolicy) : MeasurePolicy by real, measure.BoxMeasurePolicy {
    fun unwrap(): MeasurePolicy = real

    override fun equals(other: Any?): Boolean = real == (if (other is L_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

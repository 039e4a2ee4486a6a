// Stand-in for androidx.compose.ui.text.TextMeasurer's measure (scrambled name K0.O_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K0

import androidx.compose.ui.text.TextMeasurer

object O_2 {
    /** measurer.measure(text, style), the other parameters at their defaults */
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: Q_2): M_2 {
        val result = measurer.measure(text, style.unwrap())
        return M_2.wrap(result, result.size.packedValue)
    }
}

// Stand-in for androidx.compose.ui.Alignment (scrambled name a0.i_2): a real one delegating to the one it wraps.
package a0

import androidx.compose.ui.Alignment

class i_2 internal constructor(private val real: Alignment) : Alignment by real {
    fun unwrap(): Alignment = real
}

// Stand-in for androidx.compose.ui.text.PlatformTextStyle (scrambled name K0.z_2).
package K0

import androidx.compose.ui.text.PlatformTextStyle

class z_2 private constructor(private val real: PlatformTextStyle) {
    /** PlatformTextStyle() */
    @Suppress("DEPRECATION")
    constructor() : this(PlatformTextStyle())

    fun unwrap(): PlatformTextStyle = real
}

// Stand-in for androidx.compose.ui.text.TextStyle (scrambled name K0.TextStyle): the TextStyle stand-in K0.Q_2 made by
// the constructor and copy, with the defaults of mask (the bits of the real synthetic constructor and copy: 1 color,
// 2 fontSize, 4 fontWeight, 0x20 fontFamily, 0x40 fontFeatureSettings, 0x80 letterSpacing, 0x20000 lineHeight,
// 0x80000 platformStyle).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

class TextStyle private constructor(real: androidx.compose.ui.text.TextStyle) : Q_2(real) {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, platformStyle); the int slot (0 at every call)
     * and the marker take no parameter of the real constructor.
     */
    constructor(color: Long, fontSize: Long, fontWeight: O0.k_2?, letterSpacing: Long, unused: Int, lineHeight: Long,
                platformStyle: z_2?, marker: Any?, mask: Int) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.unwrap(),
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            platformStyle = if (mask and 0x80000 != 0) null else platformStyle?.unwrap(),
        )
    )

    companion object {
        /**
         * style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings = null, letterSpacing); the last
         * three slots are set by no caller's mask and are not used.
         */
        @JvmStatic
        fun a(style: Q_2, color: Long, fontSize: Long, fontWeight: O0.k_2?, fontFamily: FontFamily?, letterSpacing: Long,
              unused: Long, unused2: Any?, unused3: Any?, mask: Int): TextStyle {
            val real = style.unwrap()
            return TextStyle(
                real.copy(
                    color = if (mask and 1 != 0) real.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) real.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) real.fontWeight else fontWeight?.unwrap(),
                    fontFamily = if (mask and 0x20 != 0) real.fontFamily else fontFamily,
                    fontFeatureSettings = if (mask and 0x40 != 0) real.fontFeatureSettings else null,
                    letterSpacing = if (mask and 0x80 != 0) real.letterSpacing else TextUnit(letterSpacing),
                )
            )
        }
    }
}

/*
 * Builds the app's text styles once in the static initialiser and groups fifteen of them into the
 * typography object. Each base style comes from createTextStyle with a size, a line height and a
 * font family value. Several named fields are copies of base styles made through TextStyle.a with
 * selected overrides.
 */
package dev.brarovex.android;

import K0.TextStyle;

public abstract class TypographyDefaults {
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleSmall;
    public static final L.p1_2 typography;

    public static TextStyle createTextStyle(int i, int i2, O0.k_2 fontFamilyType) {
        // F2.l_2.x converts each int size into the value the style stores. The fourth argument is
        // always x(0), and only the size, family and line height vary between calls.
        return new TextStyle(0L, F2.l_2.x(i), fontFamilyType, F2.l_2.x(0), 0, F2.l_2.x(i2), new K0.z_2(), null, 16121689);
    }

    static {
        O0.k_2 fontFamilyType = O0.k_2.j;
        TextStyle createTextStyle = createTextStyle(34, 41, fontFamilyType);
        displayLarge = createTextStyle(22, 29, fontFamilyType);
        O0.k_2 fontFamilyType2 = O0.k_2.i;
        TextStyle createTextStyle2 = createTextStyle(22, 29, fontFamilyType2);
        displayMedium = createTextStyle(20, 27, fontFamilyType2);
        TextStyle createTextStyle3 = createTextStyle(17, 24, fontFamilyType2);
        O0.k_2 fontFamilyType3 = O0.k_2.g;
        headlineSmall = createTextStyle(17, 24, fontFamilyType3);
        TextStyle createTextStyle4 = createTextStyle(15, 22, fontFamilyType3);
        labelSmall = createTextStyle(13, 18, fontFamilyType3);
        titleSmall = createTextStyle3;
        O0.k_2 fontFamilyType4 = O0.k_2.h;
        bodyLarge = createTextStyle(15, 22, fontFamilyType4);
        TextStyle createTextStyle5 = createTextStyle(11, 16, fontFamilyType4);
        // bodySmall and bodyMedium copy the unnamed 22/29 and 15/22 styles; mask 16777151 is
        // 0xFFFFBF, which clears only the 64 bit.
        bodySmall = TextStyle.a(createTextStyle2, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
        bodyMedium = TextStyle.a(createTextStyle4, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
        // labelLarge derives from displayMedium (20/27) with O0.p_2.c and x(1). Its mask 16777055
        // is 0xFFFF5F, which clears the 32 and 128 bits, while labelMedium below uses 16777183,
        // 0xFFFFDF, which clears only 32.
        labelLarge = TextStyle.a(displayMedium, 0L, 0L, null, O0.p_2.c, F2.l_2.x(1), 0L, null, null, 16777055);
        labelMedium = TextStyle.a(createTextStyle(13, 18, fontFamilyType3), 0L, 0L, null, O0.p_2.c, 0L, 0L, null, null, 16777183);
        titleLarge = createTextStyle(13, 20, fontFamilyType3);
        // Argument order fixes each slot: the 34/41 style fills the first four, the 22/29 style
        // two, then displayMedium, the 17/24 style twice, headlineSmall, the 15/22 style,
        // labelSmall, bodyLarge, labelSmall again and finally the 11/16 style.
        typography = new L.p1_2(createTextStyle, createTextStyle, createTextStyle, createTextStyle, createTextStyle2, createTextStyle2, displayMedium, createTextStyle3, createTextStyle3, headlineSmall, createTextStyle4, labelSmall, bodyLarge, labelSmall, createTextStyle5);
    }
}
